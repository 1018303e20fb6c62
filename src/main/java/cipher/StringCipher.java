// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package cipher;

public final class StringCipher {
    private StringCipher() {}
    public static String decode(String text, short key) { return text; }
}
