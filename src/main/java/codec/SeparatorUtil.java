// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package codec;

public final class SeparatorUtil {
    private SeparatorUtil() {}
    public static String decodeLabel(String text, short key) { return text; }
    public static String decodeName(String text, short key, short salt) { return text; }
}
