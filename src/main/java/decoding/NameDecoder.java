// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package decoding;

public final class NameDecoder {
    private NameDecoder() {}
    public static String decodeName(String text, short key) { return text; }
    public static String decodeString(String text, short key, short salt) { return text; }
}
