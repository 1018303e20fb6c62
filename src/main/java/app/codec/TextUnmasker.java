// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package app.codec;

public final class TextUnmasker {
    private TextUnmasker() {}
    public static String unmask(String text, short key) { return text; }
    public static String unmaskPair(String text, short key, short salt) { return text; }
}
