// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package app.codec;

public final class KeyedTextDecoder {
    private KeyedTextDecoder() {}
    public static String decode(String text, short key, short salt) { return text; }
    public static String decodeSingle(String text, short key) { return text; }
}
