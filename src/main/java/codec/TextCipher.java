// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package codec;

/**
 * Offers static text methods that take one short key or a key plus a salt; every one hands back
 * its text argument unchanged as the same reference, so results never vary with key or salt and
 * null input yields null.
 */
public final class TextCipher {
    /**
     * No instances can be made, so all use goes through the static methods.
     */
    private TextCipher() {}
    public static String decode(String text, short key) { return text; }
    public static String decodeMixed(String text, short key, short salt) { return text; }
    public static String decodePair(String text, short key, short salt) { return text; }
    public static String decodeWithKeys(String text, short key, short salt) { return text; }
    public static String decrypt(String text, short key, short salt) { return text; }
    public static String reveal(String text, short key) { return text; }
    public static String unmask(String text, short key) { return text; }
    public static String unmask(String text, short key, short salt) { return text; }
    public static String unmaskKeyed(String text, short key, short salt) { return text; }
    public static String unmaskText(String text, short key) { return text; }
    public static String unscramble(String text, short key, short salt) { return text; }
}
