// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package obfuscation;

public final class StringUnmasker {
    private StringUnmasker() {}
    public static String unmask(String text, short key, short salt) { return text; }
}
