// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package app.codec;

public final class KeyedDecoder {
    private KeyedDecoder() {}
    public static String decode(String text, short key, short salt) { return text; }
}
