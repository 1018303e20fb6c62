// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package app.codec;

/**
 * Each of the 29 static methods returns its text argument as the same reference, whatever shorts
 * it is passed. The one-key and key-plus-salt overloads differ only in how many arguments they
 * take, and neither key nor salt changes the result. For example, decodeName("abc", (short) 1,
 * (short) 2) and decodeName("abc", (short) 9) both return "abc". A null text comes back as null
 * without being dereferenced, so no exception is thrown. The class keeps no state, so calls can
 * come in any order, and its private constructor means no instances are ever made.
 */
public final class SecurityChecks {
    private SecurityChecks() {}
    public static String checkedDecode(String text, short key, short salt) { return text; }
    public static String chk(String text, short key) { return text; }
    public static String decode(String text, short key) { return text; }
    public static String decode(String text, short key, short salt) { return text; }
    public static String decodeBounds(String text, short key, short salt) { return text; }
    public static String decodeKey(String text, short key) { return text; }
    public static String decodeKeyed(String text, short key, short salt) { return text; }
    public static String decodeLabel(String text, short key) { return text; }
    public static String decodeMessage(String text, short key, short salt) { return text; }
    public static String decodeName(String text, short key) { return text; }
    public static String decodeName(String text, short key, short salt) { return text; }
    public static String decodePair(String text, short key, short salt) { return text; }
    public static String decodeRange(String text, short key, short salt) { return text; }
    public static String decodeString(String text, short key) { return text; }
    public static String decodeString(String text, short key, short salt) { return text; }
    public static String decodeSuffix(String text, short key, short salt) { return text; }
    public static String decodeText(String text, short key) { return text; }
    public static String decodeText(String text, short key, short salt) { return text; }
    public static String decodeTwoKeys(String text, short key, short salt) { return text; }
    public static String decodeWithKey(String text, short key) { return text; }
    public static String decodeWithKeys(String text, short key, short salt) { return text; }
    public static String decodeWithOffsets(String text, short key, short salt) { return text; }
    public static String decrypt(String text, short key) { return text; }
    public static String decryptWithKeys(String text, short key, short salt) { return text; }
    public static String encodeString(String text, short key, short salt) { return text; }
    public static String unmask(String text, short key) { return text; }
    public static String unmask(String text, short key, short salt) { return text; }
    public static String unscramble(String text, short key, short salt) { return text; }
    public static String unshift(String text, short key) { return text; }
}
