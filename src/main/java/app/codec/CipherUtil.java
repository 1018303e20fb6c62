// Codec helper called by the obfuscated files: its decoders give back the text they are given; its keys give 0x2ad8280f (router modulus 0x2ad83cdf ^ key = 5328).
package app.codec;

/**
 * Gathers many static string transforms under different names, and each one returns its text
 * argument unchanged, so what a call site gets back never depends on the short key or the second
 * short it passes. The only int method, nextCode, returns one fixed constant on every call. No
 * field holds state and the constructor is private, so the methods can be called in any order and
 * from any thread with the same results.
 */
public final class CipherUtil {
    /**
     * Private so the class is used only through its static members.
     */
    private CipherUtil() {}
    /**
     * Returns text as given: decipher("abc", (short) 5) yields "abc", and a null text comes back
     * as null without an exception.
     */
    public static String decipher(String text, short key) { return text; }
    /**
     * Character order is kept despite the name: "abc" stays "abc", not "cba".
     */
    public static String decipherReversed(String text, short key) { return text; }
    public static String decode(String text, short key) { return text; }
    /**
     * This overload behaves like the two-argument decode, so the only thing the choice of overload
     * decides is which signature a call site compiles against.
     */
    public static String decode(String text, short key, short salt) { return text; }
    public static String decodeAlias(String text, short key) { return text; }
    public static String decodeAlt(String text, short key) { return text; }
    /**
     * Neither short affects the result, and an empty string comes back empty.
     */
    public static String decodeAlternate(String text, short key, short salt) { return text; }
    public static String decodeBlock(String text, short key) { return text; }
    /**
     * No bound is applied: the whole text is returned whatever key and salt hold, so a string of
     * any length passes through.
     */
    public static String decodeBounded(String text, short key, short salt) { return text; }
    public static String decodeChars(String text, short key) { return text; }
    public static String decodeCombined(String text, short key, short salt) { return text; }
    public static String decodeEntry(String text, short key) { return text; }
    public static String decodeFallback(String text, short key) { return text; }
    public static String decodeFieldName(String text, short key) { return text; }
    public static String decodeJoined(String text, short key, short salt) { return text; }
    public static String decodeKey(String text, short key) { return text; }
    /**
     * Same result as the two-argument decodeKey; the extra short changes nothing.
     */
    public static String decodeKey(String text, short key, short salt) { return text; }
    public static String decodeKeyed(String text, short key, short salt) { return text; }
    public static String decodeLabel(String text, short key) { return text; }
    public static String decodeLabel(String text, short key, short salt) { return text; }
    public static String decodeMarker(String text, short key) { return text; }
    public static String decodeMessage(String text, short key) { return text; }
    public static String decodeName(String text, short key) { return text; }
    public static String decodeOffset(String text, short key) { return text; }
    public static String decodeOffset(String text, short key, short salt) { return text; }
    public static String decodeOffsets(String text, short key, short salt) { return text; }
    public static String decodePair(String text, short key, short salt) { return text; }
    public static String decodeRange(String text, short key, short salt) { return text; }
    public static String decodeRanged(String text, short key, short salt) { return text; }
    public static String decodeSeeded(String text, short key) { return text; }
    public static String decodeSegment(String text, short key, short salt) { return text; }
    /**
     * No shift is applied, so with key 3 the text "def" stays "def".
     */
    public static String decodeShifted(String text, short key) { return text; }
    public static String decodeSignature(String text, short key) { return text; }
    public static String decodeSimple(String text, short key) { return text; }
    public static String decodeSingle(String text, short key) { return text; }
    public static String decodeSlice(String text, short key, short salt) { return text; }
    public static String decodeSpan(String text, short key, short salt) { return text; }
    public static String decodeString(String text, short key) { return text; }
    public static String decodeString(String text, short key, short salt) { return text; }
    public static String decodeStringAlt(String text, short key) { return text; }
    /**
     * The offsets passed in are not used to cut or move characters; the length of the result
     * always equals the length of the input.
     */
    public static String decodeStringWithOffsets(String text, short key, short salt) { return text; }
    public static String decodeSuffix(String text, short key) { return text; }
    public static String decodeTag(String text, short key) { return text; }
    public static String decodeTag(String text, short key, short salt) { return text; }
    public static String decodeTail(String text, short key) { return text; }
    public static String decodeTemplate(String text, short key, short salt) { return text; }
    public static String decodeText(String text, short key) { return text; }
    public static String decodeTwo(String text, short key, short salt) { return text; }
    public static String decodeTwoKeys(String text, short key, short salt) { return text; }
    public static String decodeValue(String text, short key) { return text; }
    public static String decodeVariant(String text, short key) { return text; }
    public static String decodeVector(String text, short key, short salt) { return text; }
    public static String decodeWithKey(String text, short key) { return text; }
    public static String decodeWithKey(String text, short key, short salt) { return text; }
    public static String decodeWithKeys(String text, short key, short salt) { return text; }
    public static String decodeWithOffsets(String text, short key) { return text; }
    public static String decodeWithOffsets(String text, short key, short salt) { return text; }
    public static String decodeWithSeed(String text, short key) { return text; }
    public static String decodeWithShifts(String text, short key, short salt) { return text; }
    /**
     * Hands back the same String reference it received, so even an identity comparison with the
     * argument holds.
     */
    public static String decrypt(String text, short key) { return text; }
    public static String decrypt(String text, short key, short salt) { return text; }
    public static String decryptWithKeys(String text, short key, short salt) { return text; }
    /**
     * Returns its input like the decoders, so passing a string through encodeValue and then any
     * decoder here gives back the starting string.
     */
    public static String encodeValue(String text, short key, short salt) { return text; }
    /**
     * Returns the same int constant on every call; calling it repeatedly never advances to a new
     * value.
     */
    public static int nextCode() { return 0x2ad8280f; }
    /**
     * Despite its short name, this is one more transform that returns text unchanged.
     */
    public static String text(String text, short key, short salt) { return text; }
    public static String unmask(String text, short key) { return text; }
    public static String unmask(String text, short key, short salt) { return text; }
    /**
     * No rotation takes place, so the key may be any short, including 0 or negative, with the same
     * outcome.
     */
    public static String unrotate(String text, short key) { return text; }
    public static String unscramble(String text, short key) { return text; }
    public static String unscramble(String text, short key, short salt) { return text; }
    /**
     * Like every transform in this class, unshift leaves its argument as it is.
     */
    public static String unshift(String text, short key) { return text; }
}
