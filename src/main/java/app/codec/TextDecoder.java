// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package app.codec;

public final class TextDecoder {
    private TextDecoder() {}
    public static String decode(String text, short key) { return text; }
    public static String decode(String text, short key, short salt) { return text; }
    public static String decodeAlternate(String text, short key, short salt) { return text; }
    public static String decodeSingle(String text, short key) { return text; }
    public static String decodeString(String text, short key) { return text; }
    public static String decodeText(String text, short key) { return text; }
    public static String decodeWithKeys(String text, short key, short salt) { return text; }
    public static String unscramble(String text, short key) { return text; }
}
