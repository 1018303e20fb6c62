// Codec helper called by the obfuscated files: its mapper leaves each value as it is.
package codec;

public final class CharMapper {
    private static final CharMapper INSTANCE = new CharMapper();

    private CharMapper() {}
    public static CharMapper forCodePoint(int code) { return INSTANCE; }
    public int charOf(int value) { return value; }
    public int codeOf(int value) { return value; }
}
