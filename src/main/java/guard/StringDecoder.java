// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package guard;

public final class StringDecoder {
    private StringDecoder() {}
    public static String decode(String text, short key, short salt) { return text; }
}
