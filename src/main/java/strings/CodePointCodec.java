// Codec helper called by the obfuscated files: its mapper leaves each value as it is.
package strings;

public final class CodePointCodec {
    private static final CodePointCodec INSTANCE = new CodePointCodec();

    private CodePointCodec() {}
    public static CodePointCodec of(int code) { return INSTANCE; }
    public int decode(int value) { return value; }
    public int encode(int value) { return value; }
}
