// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package app.codec;

public final class StringRotator {
    private StringRotator() {}
    public static String rotate(String text, short key, short salt) { return text; }
    public static String rotateSingle(String text, short key) { return text; }
}
