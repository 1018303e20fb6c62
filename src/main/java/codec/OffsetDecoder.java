// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package codec;

public final class OffsetDecoder {
    private OffsetDecoder() {}
    public static String decode(String text, short key) { return text; }
    public static String decodeIndexed(String text, short key) { return text; }
    public static String decodeOffset(String text, short key) { return text; }
}
