// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package protection;

public final class StringCodec {
    private StringCodec() {}
    public static String decodeWithKey(String text, short key) { return text; }
    public static String decodeWithKeys(String text, short key, short salt) { return text; }
}
