// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package codec;

public final class LiteralDecoder {
    private LiteralDecoder() {}
    public static String decode(String text, short key, short salt) { return text; }
    public static String decodeMasked(String text, short key, short salt) { return text; }
    public static String decodeSimple(String text, short key) { return text; }
}
