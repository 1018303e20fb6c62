// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package codec;

public final class TextScrambler {
    private TextScrambler() {}
    public static String unscramble(String text, short key) { return text; }
}
