// Codec helper called by the obfuscated files: its decoders give back the text they are given.
package runtime;

public final class BitArith {
    private BitArith() {}
    public static String decodeWithOffsets(String text, short key, short salt) { return text; }
}
