// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package app.codec;

/**
 * Holds many static string transforms whose every method returns its text argument unchanged; no
 * reflective lookup, class loading or field access is done. The key and second short never
 * influence the output, and no state is kept, so results are the same for any call order and any
 * number of calls. A null text is returned as null, and an empty one as empty.
 */
public final class ReflectiveUtil {
    /**
     * Private so only the static methods are used.
     */
    private ReflectiveUtil() {}
    /**
     * Returns text as given: decode("abc", (short) 2) yields "abc".
     */
    public static String decode(String text, short key) { return text; }
    /**
     * Matches the two-argument decode for every input; the extra short changes nothing.
     */
    public static String decode(String text, short key, short salt) { return text; }
    public static String decodeBounded(String text, short key, short salt) { return text; }
    /**
     * No decompression takes place, so the output always has the same length as the input.
     */
    public static String decodeCompressed(String text, short key) { return text; }
    /**
     * Returns the text itself; no identifier is parsed or validated.
     */
    public static String decodeId(String text, short key) { return text; }
    /**
     * No index is applied to pick characters; the whole string is returned.
     */
    public static String decodeIndexed(String text, short key, short salt) { return text; }
    public static String decodeKey(String text, short key) { return text; }
    public static String decodeKeyed(String text, short key, short salt) { return text; }
    public static String decodeLabel(String text, short key) { return text; }
    public static String decodeMessage(String text, short key) { return text; }
    public static String decodeMessage(String text, short key, short salt) { return text; }
    public static String decodeName(String text, short key, short salt) { return text; }
    public static String decodeOffset(String text, short key, short salt) { return text; }
    public static String decodeOffsetText(String text, short key, short salt) { return text; }
    public static String decodeOffsets(String text, short key, short salt) { return text; }
    public static String decodePair(String text, short key, short salt) { return text; }
    public static String decodeRange(String text, short key, short salt) { return text; }
    public static String decodeSecondary(String text, short key, short salt) { return text; }
    public static String decodeSegment(String text, short key, short salt) { return text; }
    public static String decodeSegments(String text, short key, short salt) { return text; }
    /**
     * Characters are not shifted by either short, so "bcd" stays "bcd".
     */
    public static String decodeShifted(String text, short key, short salt) { return text; }
    public static String decodeShort(String text, short key) { return text; }
    public static String decodeSigned(String text, short key, short salt) { return text; }
    public static String decodeSingle(String text, short key) { return text; }
    public static String decodeSlice(String text, short key, short salt) { return text; }
    public static String decodeSpaced(String text, short key, short salt) { return text; }
    public static String decodeSpan(String text, short key) { return text; }
    public static String decodeSpan(String text, short key, short salt) { return text; }
    public static String decodeString(String text, short key, short salt) { return text; }
    public static String decodeTag(String text, short key, short salt) { return text; }
    public static String decodeText(String text, short key) { return text; }
    public static String decodeText(String text, short key, short salt) { return text; }
    public static String decodeTextRange(String text, short key, short salt) { return text; }
    public static String decodeTwoKeys(String text, short key, short salt) { return text; }
    /**
     * Escape sequences are not expanded: a text holding backslash-u followed by four hex digits
     * comes back with those six characters as written.
     */
    public static String decodeUnicode(String text, short key) { return text; }
    public static String decodeValue(String text, short key, short salt) { return text; }
    public static String decodeWithKey(String text, short key) { return text; }
    /**
     * Both shorts are passed in but the result depends on text alone.
     */
    public static String decodeWithKeys(String text, short key, short salt) { return text; }
    public static String decodeWithKeysAlt(String text, short key, short salt) { return text; }
    public static String decodeWithMask(String text, short key, short salt) { return text; }
    public static String decodeWithOffsets(String text, short key, short salt) { return text; }
    public static String decodeWithSeeds(String text, short key, short salt) { return text; }
    public static String decodeWithShift(String text, short key, short salt) { return text; }
    public static String decodeWithShifts(String text, short key, short salt) { return text; }
    public static String decrypt(String text, short key) { return text; }
    public static String decryptPair(String text, short key, short salt) { return text; }
    public static String decryptWithKeys(String text, short key, short salt) { return text; }
    /**
     * Returns text unchanged, so combining it with any decoder here round-trips every string.
     */
    public static String encodeCombine(String text, short key, short salt) { return text; }
    /**
     * No class, method or field is looked up by this text; the same string is returned.
     */
    public static String resolve(String text, short key) { return text; }
    public static String resolvePair(String text, short key, short salt) { return text; }
    /**
     * Returns its input with no transform, whatever values key and salt hold.
     */
    public static String unlockData(String text, short key, short salt) { return text; }
    public static String unlockString(String text, short key) { return text; }
    public static String unmask(String text, short key) { return text; }
    public static String unmask(String text, short key, short salt) { return text; }
    public static String unmaskPair(String text, short key, short salt) { return text; }
    public static String unscramble(String text, short key, short salt) { return text; }
    public static String unscrambleKeyed(String text, short key, short salt) { return text; }
    /**
     * Same behaviour as unscramble and unscrambleKeyed: the text is handed back unchanged.
     */
    public static String unscrambleTwoKeys(String text, short key, short salt) { return text; }
    /**
     * Like every method in this class, unshift leaves its argument unaltered.
     */
    public static String unshift(String text, short key) { return text; }
}
