// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package decoding;

public final class LabelDecoder {
    private LabelDecoder() {}
    public static String decodeLabel(String text, short key) { return text; }
    public static String decodeText(String text, short key) { return text; }
    public static String decodeWithOffsets(String text, short key, short salt) { return text; }
}
