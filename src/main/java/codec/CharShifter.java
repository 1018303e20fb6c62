// Codec helper called by the obfuscated files: its mapper leaves each value as it is.
package codec;

public final class CharShifter {
    private static final CharShifter INSTANCE = new CharShifter();

    private CharShifter() {}
    public static CharShifter of(int code) { return INSTANCE; }
    public int charOf(int value) { return value; }
    public int valueOf(int value) { return value; }
}
