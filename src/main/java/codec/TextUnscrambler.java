// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package codec;

public final class TextUnscrambler {
    private TextUnscrambler() {}
    public static String unscramble(String text, short key) { return text; }
    public static String unscramblePair(String text, short key, short salt) { return text; }
    public static String unscrambleShifted(String text, short key, short salt) { return text; }
}
