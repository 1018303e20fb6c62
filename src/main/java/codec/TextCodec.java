// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package codec;

public final class TextCodec {
    private TextCodec() {}
    public static String decode(String text, short key) { return text; }
    public static String decode(String text, short key, short salt) { return text; }
    public static String decodePair(String text, short key, short salt) { return text; }
    public static String decodeRange(String text, short key, short salt) { return text; }
    public static String unmask(String text, short key) { return text; }
}
