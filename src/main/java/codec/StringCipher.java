// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package codec;

public final class StringCipher {
    private StringCipher() {}
    public static String decode(String text, short key) { return text; }
    public static String decodeMixed(String text, short key, short salt) { return text; }
    public static String decodePair(String text, short key, short salt) { return text; }
    public static String decodeShifted(String text, short key, short salt) { return text; }
    public static String decrypt(String text, short key) { return text; }
    public static String decryptText(String text, short key) { return text; }
    public static String reveal(String text, short key) { return text; }
    public static String unscramble(String text, short key, short salt) { return text; }
}
