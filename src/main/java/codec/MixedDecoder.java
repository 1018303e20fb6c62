// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package codec;

public final class MixedDecoder {
    private MixedDecoder() {}
    public static String decode(String text, short key) { return text; }
    public static String decodeTwoKeys(String text, short key, short salt) { return text; }
}
