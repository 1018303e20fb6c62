// Codec helper called by the obfuscated files: its mapper leaves each value as it is.
package app.codec;

public final class CharShifter {
    private static final CharShifter INSTANCE = new CharShifter();

    private CharShifter() {}
    public static CharShifter forCodePoint(int code) { return INSTANCE; }
    public static CharShifter of(int code) { return INSTANCE; }
    public int charOf(int value) { return value; }
    public int codeOf(int value) { return value; }
    public int decode(int value) { return value; }
    public int encode(int value) { return value; }
    public int fromOffset(int value) { return value; }
    public int toOffset(int value) { return value; }
}
