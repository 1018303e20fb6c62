// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package codec;

public final class TokenDecoder {
    private TokenDecoder() {}
    public static String decodePair(String text, short key, short salt) { return text; }
    public static String decodeSingle(String text, short key) { return text; }
}
