// Codec helper called by the obfuscated files: its mapper leaves each value as it is.
package decoding;

public final class CharShifter {
    private static final CharShifter INSTANCE = new CharShifter();

    private CharShifter() {}
    public static CharShifter forCodePoint(int code) { return INSTANCE; }
    public int decode(int value) { return value; }
    public int encode(int value) { return value; }
}
