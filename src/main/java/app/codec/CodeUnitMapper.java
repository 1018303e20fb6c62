// Codec helper called by the obfuscated files: its mapper leaves each value as it is.
package app.codec;

/**
 * Maps int values through one shared mapper whose instance methods all return their argument
 * unchanged. Every static factory disregards its code argument and returns the same INSTANCE, so
 * forChar(65) and of(7) give one object, and values mapped through either agree. Because no method
 * alters a value, encode and decode are inverses for every int: encode(65) is 65 and decode(65) is
 * 65.
 */
public final class CodeUnitMapper {
    /**
     * Created once when the class loads; with no fields it can be shared by all callers.
     */
    private static final CodeUnitMapper INSTANCE = new CodeUnitMapper();

    /**
     * Private, so INSTANCE is the only object of this type.
     */
    private CodeUnitMapper() {}
    /**
     * Returns INSTANCE for any code, including negative or out-of-range values.
     */
    public static CodeUnitMapper forChar(int code) { return INSTANCE; }
    public static CodeUnitMapper forCode(int code) { return INSTANCE; }
    public static CodeUnitMapper forCodePoint(int code) { return INSTANCE; }
    public static CodeUnitMapper forCodeUnit(int code) { return INSTANCE; }
    public static CodeUnitMapper forIndex(int code) { return INSTANCE; }
    public static CodeUnitMapper forUnit(int code) { return INSTANCE; }
    public static CodeUnitMapper forValue(int code) { return INSTANCE; }
    public static CodeUnitMapper lookup(int code) { return INSTANCE; }
    public static CodeUnitMapper map(int code) { return INSTANCE; }
    public static CodeUnitMapper mapCodeUnit(int code) { return INSTANCE; }
    public static CodeUnitMapper mapperFor(int code) { return INSTANCE; }
    public static CodeUnitMapper of(int code) { return INSTANCE; }
    public int charFor(int value) { return value; }
    public int charOf(int value) { return value; }
    public int codeOf(int value) { return value; }
    public int codePoint(int value) { return value; }
    public int codeValue(int value) { return value; }
    /**
     * Identity on int, so negative numbers and Integer.MAX_VALUE pass through with no overflow.
     */
    public int decode(int value) { return value; }
    public int decodeUnit(int value) { return value; }
    public int encode(int value) { return value; }
    public int encodeUnit(int value) { return value; }
    public int encodeValue(int value) { return value; }
    public int fromCode(int value) { return value; }
    public int fromCodeUnit(int value) { return value; }
    public int fromIndex(int value) { return value; }
    public int fromInt(int value) { return value; }
    public int fromOffset(int value) { return value; }
    public int fromUnitValue(int value) { return value; }
    public int fromValue(int value) { return value; }
    public int getValue(int value) { return value; }
    public int offset(int value) { return value; }
    public int offsetFor(int value) { return value; }
    public int offsetOf(int value) { return value; }
    public int ordinal(int value) { return value; }
    public int read(int value) { return value; }
    public int readValue(int value) { return value; }
    /**
     * Nothing is shifted: shift(10) returns 10.
     */
    public int shift(int value) { return value; }
    public int shiftOf(int value) { return value; }
    public int toCode(int value) { return value; }
    public int toCodePoint(int value) { return value; }
    public int toCodeUnit(int value) { return value; }
    public int toIndex(int value) { return value; }
    public int toInt(int value) { return value; }
    public int toOffset(int value) { return value; }
    public int toValue(int value) { return value; }
    public int unitValue(int value) { return value; }
    public int unshift(int value) { return value; }
    public int value(int value) { return value; }
    public int valueOf(int value) { return value; }
    /**
     * Only returns its argument; no buffer or storage is written.
     */
    public int write(int value) { return value; }
}
