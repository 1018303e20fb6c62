// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package codec;

public final class PairKeyDecoder {
    private PairKeyDecoder() {}
    public static String decode(String text, short key, short salt) { return text; }
    public static String decodeShifted(String text, short key, short salt) { return text; }
}
