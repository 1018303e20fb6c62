// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package app.codec;

public final class TextCipher {
    private TextCipher() {}
    public static String decode(String text, short key) { return text; }
}
