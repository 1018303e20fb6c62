// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package strings;

public final class TextDecoder {
    private TextDecoder() {}
    public static String decodeText(String text, short key) { return text; }
}
