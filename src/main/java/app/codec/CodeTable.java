// Codec helper called by the obfuscated files: its mapper leaves each value as it is.
package app.codec;

public final class CodeTable {
    private static final CodeTable INSTANCE = new CodeTable();

    private CodeTable() {}
    public static CodeTable forCodePoint(int code) { return INSTANCE; }
    public int fromCode(int value) { return value; }
    public int toCode(int value) { return value; }
}
