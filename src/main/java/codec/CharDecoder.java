// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package codec;

public final class CharDecoder {
    private CharDecoder() {}
    public static String decode(String text, short key) { return text; }
    public static String decode(String text, short key, short salt) { return text; }
    public static String unmask(String text, short key) { return text; }
    public static String unscramble(String text, short key) { return text; }
}
