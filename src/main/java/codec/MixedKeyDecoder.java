// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package codec;

public final class MixedKeyDecoder {
    private MixedKeyDecoder() {}
    public static String decodeWithKey(String text, short key) { return text; }
    public static String decodeWithTwoKeys(String text, short key, short salt) { return text; }
}
