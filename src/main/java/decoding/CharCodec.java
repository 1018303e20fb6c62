// Codec helper called by the obfuscated files: its mapper leaves each value as it is.
package decoding;

public final class CharCodec {
    private static final CharCodec INSTANCE = new CharCodec();

    private CharCodec() {}
    public static CharCodec forCodePoint(int code) { return INSTANCE; }
    public int toCodePoint(int value) { return value; }
    public int toValue(int value) { return value; }
}
