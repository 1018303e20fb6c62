// Codec helper called by the obfuscated files: its mapper leaves each value as it is.
package codec;

public final class CodeUnit {
    private static final CodeUnit INSTANCE = new CodeUnit();

    private CodeUnit() {}
    public static CodeUnit of(int code) { return INSTANCE; }
    public int fromValue(int value) { return value; }
    public int toValue(int value) { return value; }
}
