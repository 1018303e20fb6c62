// Codec helper called by the obfuscated files: its mapper leaves each value as it is.
package codec;

public final class GlyphMapper {
    private static final GlyphMapper INSTANCE = new GlyphMapper();

    private GlyphMapper() {}
    public static GlyphMapper of(int code) { return INSTANCE; }
    public int fromValue(int value) { return value; }
    public int toValue(int value) { return value; }
}
