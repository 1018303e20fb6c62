// Codec helper called by the obfuscated files: its mapper leaves each value as it is.
package obfuscation;

public final class CodePointMapper {
    private static final CodePointMapper INSTANCE = new CodePointMapper();

    private CodePointMapper() {}
    public static CodePointMapper of(int code) { return INSTANCE; }
    public int fromValue(int value) { return value; }
    public int toValue(int value) { return value; }
}
