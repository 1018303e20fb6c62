// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package codec;

public final class CharCodec {
    private CharCodec() {}
    public static String decodeChars(String text, short key) { return text; }
    public static String decodeText(String text, short key) { return text; }
}
