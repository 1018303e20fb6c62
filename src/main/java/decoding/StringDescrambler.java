// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package decoding;

public final class StringDescrambler {
    private StringDescrambler() {}
    public static String decode(String text, short key, short salt) { return text; }
}
