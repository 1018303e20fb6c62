// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package obfuscation;

public final class StringUnscrambler {
    private StringUnscrambler() {}
    public static String unscramble(String text, short key, short salt) { return text; }
}
