// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package codec;

public final class LocalizationCompat {
    private LocalizationCompat() {}
    public static String decodeSpan(String text, short key, short salt) { return text; }
    public static String decodeString(String text, short key) { return text; }
    public static String decodeValue(String text, short key) { return text; }
}
