// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package app.codec;

public final class StringUnmasker {
    private StringUnmasker() {}
    public static String decode(String text, short key) { return text; }
    public static String unmask(String text, short key) { return text; }
    public static String unmaskIndexed(String text, short key) { return text; }
}
