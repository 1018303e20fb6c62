// Codec helper called by the obfuscated files: its mapper leaves each value as it is.
package app.codec;

public final class CharMapper {
    private static final CharMapper INSTANCE = new CharMapper();

    private CharMapper() {}
    public static CharMapper of(int code) { return INSTANCE; }
    public int decode(int value) { return value; }
    public int encode(int value) { return value; }
}
