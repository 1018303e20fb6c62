/*
 * Provides one shared instance that URL-encodes and URL-decodes strings through
 * java.net.URLEncoder and URLDecoder. Each public method passes a fixed opcode to a switch that
 * reduces it modulo a value derived from RandomSource.seed(). Only the case matching that
 * remainder does any work, and any other remainder yields null. Decoding builds a charset name and
 * hands it to URLDecoder. Encoding runs URLEncoder and then four regex replaceAll passes in
 * sequence, each over the previous pass's output. Charset names, patterns and replacements are all
 * built at call time by per-character transforms or helper decoders, not held in fields.
 */
package com.lanrodex.sdk;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

import app.codec.CharCursor;
import app.codec.CipherUtil;
import app.codec.CodeUnitMapper;
import app.codec.CryptoUtil;
import app.codec.LongStateTable;
import app.codec.RandomSource;
import app.codec.ReflectiveUtil;
import app.codec.SecurityChecks;
import app.codec.SeedGenerator2;

/**
 * The class is final and its constructor is private, so the holder's field is the only instance
 * created here.
 */
final class HttpUrl {
    /**
     * {@link HttpUrlHolder HttpUrlHolder inner class} will be loaded and initialized when
     * {@link HttpUrl#getInstance getInstance} is called.  Since classes are
     * loaded and initialized only once, <code>HttpUrl</code> holds the Singleton.
     */
    private static class HttpUrlHolder {
        /**
         * Created once, when HttpUrlHolder is first initialized; the JVM's class-initialization
         * locking ensures this happens at most once, even across threads.
         */
        private static final HttpUrl instance = new HttpUrl();
        /**
         * Returns the shared instance only when opcode modulo the seed-derived value is 3, and
         * null for every other remainder; the arguments are ignored.
         */
        public static Object holderDispatch(int opcode, Object... args) {
            int seedVal = RandomSource.seed() ^ 0x2ad83cdf;
            switch (opcode % seedVal) {
                case 3: return (Object) instance;
                default: return null;
            }
        }
    }

    private HttpUrl() {
        // Prevent direct instantiation
    }

    public static HttpUrl getInstance() {
        // A null result from getInstanceValue, which comes from any remainder other than 5, passes
        // through the cast unchanged, so callers receive null rather than an exception.
        return (HttpUrl) getInstanceValue(431573);
    }

    /**
     * @param text - String to URL encode.
     * @return - URL encoded String.
     */
    public final String urlEncode(String text) {
        // The opcode picks a case in dispatch by its remainder. The result is the encoded string,
        // or null when the charset is unsupported or no case matches.
        return (String) dispatch(335666, text);
    }

    /**
     * @param text - String to URL decode.
     * @return - URL decoded String.
     */
    public final String urlDecode(String text) {
        // Returns the decoded string, or null on an unsupported charset or an unmatched remainder.
        return (String) dispatch(506161, text);
    }

    /**
     * Uses the same selection as holderDispatch but keys on remainder 5; reading
     * HttpUrlHolder.instance here is what triggers the holder's initialization.
     */
    public static Object getInstanceValue(int opcode, Object... args) {
        // If the XOR produced zero, the modulo on the next line would throw ArithmeticException.
        int seedVal = RandomSource.seed() ^ 0x2ad83cdf;
        switch (opcode % seedVal) {
            case 5: return (Object) HttpUrlHolder.instance;
            default: return null;
        }
    }

    /**
     * Shared worker for both conversions. args[0] must be the input String; a remainder of 1
     * decodes, 2 encodes, and anything else returns null.
     */
    private Object dispatch(int opcode, Object... args) {
        int seedVal = RandomSource.seed() ^ 0x2ad83cdf;
        switch (opcode % seedVal) {
            case 1: {
                    String decodedText = null;
                    String text = (String) args[0];
                    // Decode the charset name
                    short base = (short) (SeedGenerator2.seed() ^ 0xffffecc6);
                    short offset = (short) (SeedGenerator2.seed() ^ 0xffffd4b3);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    // Each code unit is lowered by base + index + offset, so the shift grows by
                    // one per position. For example, with base 10 and offset 3, the unit at index
                    // 2 is lowered by 15 before CodeUnitMapper maps it back.
                    while (cursor.hasNext()) {
                        int unit = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                        codes[length] = mapper.fromCode(mapper.toCode(unit) - (base + length) - offset);
                        length++;
                    }
                    // Only the first length entries of codes are used, matching the number of
                    // units the cursor produced.
                    String charsetName = new String(codes, 0, length);
                    try {
                        decodedText = URLDecoder.decode(text, charsetName);
                    } catch (UnsupportedEncodingException e) {
                        // An unsupported charset is logged, and null is returned instead of the
                        // exception propagating.
                        Log.e(e);
                        decodedText = null;
                    }
                    return (String) decodedText;
                }
            case 2: {
                    String encodedText = null;
                    String text = (String) args[0];
                    String charsetName = CipherUtil.unscramble("", (short) (LongStateTable.seed() ^ 0x38c8),
                            (short) (LongStateTable.seed() ^ 0x71b0));
                    try {
                        // Encoding happens first, so every replacement below works on URLEncoder's
                        // output, not on the raw text.
                        encodedText = URLEncoder.encode(text, charsetName);

                        // Decode the patterns and replacements applied to the encoded text
                        short firstKey = (short) (SeedGenerator2.seed() ^ 0xffffbd8c);
                        int[] firstPatternCodes = new int["".length()];
                        CharCursor firstPatternCursor = new CharCursor("");
                        int firstPatternLength = 0;
                        while (firstPatternCursor.hasNext()) {
                            int unit = firstPatternCursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                            // Here the amount subtracted is three times firstKey plus the index;
                            // with firstKey 4, index 0 is lowered by 12 and index 1 by 13.
                            firstPatternCodes[firstPatternLength] = mapper.fromCode(
                                    mapper.toCode(unit) - (firstKey + firstKey + firstKey + firstPatternLength));
                            firstPatternLength++;
                        }
                        String firstPattern = new String(firstPatternCodes, 0, firstPatternLength);

                        short replacementKey = (short) (SeedGenerator2.seed() ^ 0xffffd9fc);
                        int[] firstReplacementCodes = new int["".length()];
                        CharCursor firstReplacementCursor = new CharCursor("");
                        int firstReplacementLength = 0;
                        while (firstReplacementCursor.hasNext()) {
                            int unit = firstReplacementCursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                            firstReplacementCodes[firstReplacementLength] = mapper.fromCode(
                                    mapper.toCode(unit) - (replacementKey + firstReplacementLength));
                            firstReplacementLength++;
                        }
                        String firstReplacement = new String(firstReplacementCodes, 0, firstReplacementLength);
                        // replaceAll treats the pattern as a regular expression and the
                        // replacement as a string in which backslash and dollar are special.
                        encodedText = encodedText.replaceAll(firstPattern, firstReplacement);

                        String secondPattern = CipherUtil.decode("", (short) (RandomSource.seed() ^ 0x7af7));
                        String secondReplacement = SecurityChecks.unscramble("",
                                (short) (SeedGenerator2.seed() ^ 0xfffff771),
                                (short) (SeedGenerator2.seed() ^ 0xffff8cfb));
                        // Runs on the first pass's output, so a later pattern can match text an
                        // earlier replacement introduced; reordering the passes can change the
                        // result.
                        encodedText = encodedText.replaceAll(secondPattern, secondReplacement);

                        short thirdBase = (short) (LongStateTable.seed() ^ 0x6618);
                        short thirdOffset = (short) (LongStateTable.seed() ^ 0x4ee5);
                        int[] thirdPatternCodes = new int["_0".length()];
                        CharCursor thirdPatternCursor = new CharCursor("_0");
                        int thirdPatternLength = 0;
                        while (thirdPatternCursor.hasNext()) {
                            int unit = thirdPatternCursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                            // This transform adds thirdBase and the index and subtracts
                            // thirdOffset, shifting in the opposite direction from the earlier
                            // loops.
                            thirdPatternCodes[thirdPatternLength] = mapper.fromCode(
                                    thirdBase + thirdPatternLength + mapper.toCode(unit) - thirdOffset);
                            thirdPatternLength++;
                        }
                        String thirdPattern = new String(thirdPatternCodes, 0, thirdPatternLength);
                        String thirdReplacement = SecurityChecks.decode("",
                                (short) (SeedGenerator2.seed() ^ 0xffffbf53));
                        encodedText = encodedText.replaceAll(thirdPattern, thirdReplacement);

                        String fourthPattern = CryptoUtil.decode("", (short) (SeedGenerator2.seed() ^ 0xfffff09b));
                        String fourthReplacement = ReflectiveUtil.decode("",
                                (short) (SeedGenerator2.seed() ^ 0xffffc183));
                        encodedText = encodedText.replaceAll(fourthPattern, fourthReplacement);
                        // Returns the text after all four passes; the return after the catch is
                        // reached only on the exception path, where it yields null.
                        return (String) encodedText;
                    } catch (UnsupportedEncodingException e) {
                        Log.e(e);
                        encodedText = null;
                    }
                    return (String) encodedText;
                }
            default: return null;
        }
    }
}
