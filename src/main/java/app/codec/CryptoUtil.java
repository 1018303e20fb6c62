// Codec helper called by the obfuscated files: its decoders give back the text they are given; its keys give 0x2ad8280f (router modulus 0x2ad83cdf ^ key = 5328).
package app.codec;

/**
 * Holds many static string transforms that each return their text argument unchanged, whatever the
 * key and second short passed with it. The lone int method, seed, returns one fixed constant. No
 * field is read or written, so calls have no side effects, repeated calls give identical results,
 * and the order in which callers use these methods does not matter.
 */
public final class CryptoUtil {
    /**
     * Private so the class stays a holder of static methods.
     */
    private CryptoUtil() {}
    /**
     * Returns text as given: decipher("xyz", (short) 9) is "xyz", and a null text is returned as
     * null rather than throwing.
     */
    public static String decipher(String text, short key) { return text; }
    public static String decode(String text, short key) { return text; }
    /**
     * The three-argument overload agrees with the two-argument decode for every input.
     */
    public static String decode(String text, short key, short salt) { return text; }
    public static String decodeAction(String text, short key) { return text; }
    public static String decodeAlt(String text, short key) { return text; }
    public static String decodeAuthority(String text, short key) { return text; }
    public static String decodeChars(String text, short key) { return text; }
    /**
     * Both shorts are passed but the result comes from text alone; an empty string returns empty.
     */
    public static String decodeCiphertext(String text, short key, short salt) { return text; }
    public static String decodeColumn(String text, short key) { return text; }
    public static String decodeEntry(String text, short key) { return text; }
    public static String decodeFallback(String text, short key) { return text; }
    public static String decodeField(String text, short key) { return text; }
    public static String decodeFlag(String text, short key) { return text; }
    public static String decodeGroup(String text, short key, short salt) { return text; }
    public static String decodeHead(String text, short key) { return text; }
    public static String decodeIdentifier(String text, short key) { return text; }
    public static String decodeKey(String text, short key) { return text; }
    public static String decodeKeyAlt(String text, short key) { return text; }
    public static String decodeKeyed(String text, short key) { return text; }
    public static String decodeKeyed(String text, short key, short salt) { return text; }
    public static String decodeLabel(String text, short key) { return text; }
    /**
     * No length limit applies, so long and short strings pass through alike.
     */
    public static String decodeLong(String text, short key) { return text; }
    public static String decodeMarker(String text, short key) { return text; }
    public static String decodeMessage(String text, short key) { return text; }
    public static String decodeMixed(String text, short key, short salt) { return text; }
    public static String decodeName(String text, short key) { return text; }
    public static String decodeOffset(String text, short key) { return text; }
    public static String decodeOffset(String text, short key, short salt) { return text; }
    public static String decodePair(String text, short key, short salt) { return text; }
    public static String decodeProperty(String text, short key) { return text; }
    public static String decodeRange(String text, short key, short salt) { return text; }
    public static String decodeRaw(String text, short key) { return text; }
    public static String decodeSalted(String text, short key) { return text; }
    public static String decodeSeed(String text, short key) { return text; }
    public static String decodeSeeded(String text, short key) { return text; }
    public static String decodeSegment(String text, short key) { return text; }
    public static String decodeShifted(String text, short key) { return text; }
    public static String decodeShort(String text, short key) { return text; }
    public static String decodeSimple(String text, short key) { return text; }
    /**
     * No size is read from the text or the key; the returned string has the length of the input.
     */
    public static String decodeSized(String text, short key) { return text; }
    public static String decodeSpan(String text, short key, short salt) { return text; }
    public static String decodeString(String text, short key) { return text; }
    public static String decodeSuffix(String text, short key) { return text; }
    public static String decodeTag(String text, short key) { return text; }
    public static String decodeTail(String text, short key) { return text; }
    public static String decodeText(String text, short key) { return text; }
    public static String decodeTitle(String text, short key) { return text; }
    public static String decodeValue(String text, short key) { return text; }
    public static String decodeWithKey(String text, short key) { return text; }
    public static String decrypt(String text, short key) { return text; }
    public static String decrypt(String text, short key, short salt) { return text; }
    /**
     * Character order is kept, so decryptBackward and decryptForward give the same result for the
     * same text.
     */
    public static String decryptBackward(String text, short key) { return text; }
    public static String decryptForward(String text, short key) { return text; }
    /**
     * The pair of shorts does not alter the output; the text is returned as it came.
     */
    public static String decryptPair(String text, short key, short salt) { return text; }
    public static String decryptText(String text, short key) { return text; }
    public static String decryptTextLong(String text, short key) { return text; }
    /**
     * Nothing is derived: the result is the input string itself.
     */
    public static String derive(String text, short key) { return text; }
    /**
     * Returns the text without grouping or separators being added.
     */
    public static String encodeGroups(String text, short key) { return text; }
    /**
     * No table or map is consulted, so any text, known or not, is returned unchanged.
     */
    public static String lookupName(String text, short key) { return text; }
    public static String reveal(String text, short key) { return text; }
    /**
     * Returns the same int constant on every call; it does not advance between calls.
     */
    public static int seed() { return 0x2ad8280f; }
    /**
     * Reads nothing beyond its argument and has no side effect; it only returns text.
     */
    public static String touchString(String text, short key) { return text; }
    public static String touchValue(String text, short key) { return text; }
    public static String unmask(String text, short key) { return text; }
    public static String unmask(String text, short key, short salt) { return text; }
    /**
     * No rotation occurs, so key 0 and key 7 give the same output.
     */
    public static String unrotate(String text, short key) { return text; }
    public static String unscramble(String text, short key) { return text; }
    public static String unscramble(String text, short key, short salt) { return text; }
    public static String unshift(String text, short key) { return text; }
    /**
     * Nothing is cached or prepared; the call returns text, so the first call and later calls
     * behave the same.
     */
    public static String warmUpString(String text, short key) { return text; }
}
