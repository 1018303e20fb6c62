// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package codec;

public final class PairedKeyDecoder {
    private PairedKeyDecoder() {}
    public static String decode(String text, short key, short salt) { return text; }
}
