// Codec helper called by the obfuscated files: its mapper leaves each value as it is.
package strings;

public final class CharShifter {
    private static final CharShifter INSTANCE = new CharShifter();

    private CharShifter() {}
    public static CharShifter forCodePoint(int code) { return INSTANCE; }
    public int charFor(int value) { return value; }
    public int offsetOf(int value) { return value; }
}
