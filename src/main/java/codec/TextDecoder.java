// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package codec;

/**
 * Exposes static text methods, several overloaded on a second short, that all return the text
 * argument as passed; none of them reads the key or the salt, so decode("abc", (short) 7) and
 * decode("abc", (short) 7, (short) 3) both give "abc".
 */
public final class TextDecoder {
    /**
     * The private constructor blocks instantiation, so the class is used only through its static
     * methods.
     */
    private TextDecoder() {}
    public static String decode(String text, short key) { return text; }
    public static String decode(String text, short key, short salt) { return text; }
    public static String decodeKeyed(String text, short key, short salt) { return text; }
    public static String decodePair(String text, short key, short salt) { return text; }
    public static String decodeRotated(String text, short key) { return text; }
    public static String decodeShifted(String text, short key) { return text; }
    public static String decodeSimple(String text, short key) { return text; }
    public static String decodeSingle(String text, short key) { return text; }
    public static String decodeText(String text, short key) { return text; }
    public static String decodeWithKey(String text, short key) { return text; }
    public static String decodeWithKeys(String text, short key, short salt) { return text; }
    public static String decrypt(String text, short key, short salt) { return text; }
}
