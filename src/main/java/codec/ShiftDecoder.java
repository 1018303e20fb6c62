// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package codec;

public final class ShiftDecoder {
    private ShiftDecoder() {}
    public static String decode(String text, short key) { return text; }
    public static String decodeIndexed(String text, short key) { return text; }
    public static String decodeShifted(String text, short key) { return text; }
    public static String decodeTwoKeys(String text, short key, short salt) { return text; }
}
