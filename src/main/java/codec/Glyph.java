// Codec helper called by the obfuscated files: its mapper leaves each value as it is.
package codec;

public final class Glyph {
    private static final Glyph INSTANCE = new Glyph();

    private Glyph() {}
    public static Glyph forCode(int code) { return INSTANCE; }
    public int codeFor(int value) { return value; }
    public int offsetOf(int value) { return value; }
}
