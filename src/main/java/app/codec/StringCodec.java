// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package app.codec;

public final class StringCodec {
    private StringCodec() {}
    public static String decodeAlt10(String text, short key) { return text; }
    public static String decodeSuffix(String text, short key) { return text; }
}
