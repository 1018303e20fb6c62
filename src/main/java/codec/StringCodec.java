// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package codec;

public final class StringCodec {
    private StringCodec() {}
    public static String decode(String text, short key) { return text; }
    public static String decode(String text, short key, short salt) { return text; }
    public static String decodeKeyed(String text, short key, short salt) { return text; }
    public static String decodeMixed(String text, short key, short salt) { return text; }
    public static String decodeShifted(String text, short key) { return text; }
}
