// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package codec;

public final class TextVault {
    private TextVault() {}
    public static String reveal(String text, short key) { return text; }
}
