// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package codec;

public final class TextRestorer {
    private TextRestorer() {}
    public static String restore(String text, short key) { return text; }
    public static String restorePair(String text, short key, short salt) { return text; }
}
