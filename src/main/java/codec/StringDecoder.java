// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package codec;

/**
 * Gathers static text methods under many names, with one short or two; each returns the very
 * String reference it receives, so a null argument comes back as null and neither the key nor the
 * salt changes the result.
 */
public final class StringDecoder {
    /**
     * The private constructor stops the class from being instantiated, so callers reach it only
     * through its static methods.
     */
    private StringDecoder() {}
    public static String decode(String text, short key) { return text; }
    /**
     * Java picks the two-argument or three-argument overload at compile time, and both give the
     * same text back.
     */
    public static String decode(String text, short key, short salt) { return text; }
    public static String decodeKeyed(String text, short key, short salt) { return text; }
    public static String decodeLabel(String text, short key, short salt) { return text; }
    public static String decodeName(String text, short key) { return text; }
    public static String decodeOffset(String text, short key) { return text; }
    public static String decodePair(String text, short key, short salt) { return text; }
    public static String decodeShifted(String text, short key) { return text; }
    public static String decodeText(String text, short key) { return text; }
    public static String decodeWithKey(String text, short key) { return text; }
    public static String decodeWithKeys(String text, short key, short salt) { return text; }
    public static String decodeWithTwoKeys(String text, short key, short salt) { return text; }
    public static String unmask(String text, short key) { return text; }
    public static String unmask(String text, short key, short salt) { return text; }
    public static String unscramble(String text, short key) { return text; }
    public static String unscramble(String text, short key, short salt) { return text; }
    public static String unshift(String text, short key) { return text; }
}
