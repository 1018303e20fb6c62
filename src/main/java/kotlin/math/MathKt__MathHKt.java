/*
 * Rounds a float to the nearest int with Math.round, through a dispatcher that selects its case by
 * a runtime key. NaN has no integer result, so it is rejected with an IllegalArgumentException.
 */
package kotlin.math;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;
import codec.SeedTable;

class MathKt__MathHKt {
    public static int roundToInt(float f) {
        // Example: 2.5f gives 3 and -2.5f gives -2, because Math.round rounds halves toward
        // positive infinity.
        return ((Integer) dispatch(388945, new Object[]{Float.valueOf(f)})).intValue();
    }

    // Selects the member to run by the selector modulo a runtime key.
    public static Object dispatch(int i, Object... objArr) {
        int nextValue = 0x2ad83cdf ^ RandomSource.nextValue();
        switch (i % nextValue) {
            case 1:
                float floatValue = ((Float) objArr[0]).floatValue();
                // Math.round would return 0 for NaN, so NaN is caught here instead; infinities and
                // out-of-range values pass and are clamped to Integer.MIN_VALUE or
                // Integer.MAX_VALUE.
                if (!Float.isNaN(floatValue)) {
                    return Integer.valueOf(Math.round(floatValue));
                }
                short nextValue2 = (short) (SeedTable.nextValue() ^ 0x6ee);
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i2 = 0;
                while (charCursor.hasRemaining()) {
                    int nextChar = charCursor.nextChar();
                    CodeUnitMapper forCode = CodeUnitMapper.forCode(nextChar);
                    iArr[i2] = forCode.encodeValue(forCode.offsetOf(nextChar) - (nextValue2 + nextValue2 + nextValue2 + i2));
                    i2++;
                }
                // The exception message is built from the first i2 values collected in the loop
                // above.
                throw new IllegalArgumentException(new String(iArr, 0, i2));
            default:
                return null;
        }
    }
}
