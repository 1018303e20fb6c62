// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package decoding;

public final class TagDecoder {
    private TagDecoder() {}
    public static String decodeKey(String text, short key) { return text; }
    public static String decodeTag(String text, short key) { return text; }
}
