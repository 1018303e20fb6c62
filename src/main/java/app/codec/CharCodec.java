// Codec helper called by the obfuscated files: its mapper leaves each value as it is.
package app.codec;

public final class CharCodec {
    private static final CharCodec INSTANCE = new CharCodec();

    private CharCodec() {}
    public static CharCodec forCodePoint(int code) { return INSTANCE; }
    public int decode(int value) { return value; }
    public int encode(int value) { return value; }
}
