// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package app.codec;

public final class StringTranslator {
    private StringTranslator() {}
    public static String translate(String text, short key, short salt) { return text; }
    public static String translateShifted(String text, short key, short salt) { return text; }
}
