// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package app.codec;

public final class StringDecoder {
    private StringDecoder() {}
    public static String decode(String text, short key) { return text; }
    public static String decode(String text, short key, short salt) { return text; }
    public static String decodeMixed(String text, short key, short salt) { return text; }
    public static String decodePair(String text, short key, short salt) { return text; }
    public static String decodeShifted(String text, short key, short salt) { return text; }
    public static String decrypt(String text, short key) { return text; }
}
