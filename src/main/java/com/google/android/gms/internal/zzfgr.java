/*
 * Implements zzfhd by passing each of its three methods into one private handle method. handle
 * picks a branch from the key's remainder modulo a divisor mixed with RandomSource.seed(), and
 * each branch casts args[0] back to a Class. One branch answers false; another builds a message
 * from mapped code units and throws IllegalStateException instead of returning.
 */
package com.google.android.gms.internal;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;

final class zzfgr implements zzfhd {
    // Routes each call by the key's remainder against the runtime seed.
    private Object handle(int i, Object... args) {
        // The divisor is recomputed from the seed on each call, so a fixed key lands on the same
        // case only while the seed stays the same.
        switch (i % (0x2ad83cdf ^ RandomSource.seed())) {
            case 5199: {
                Class cls = (Class) args[0];
                // Answers false for any class; the cast argument is not consulted.
                return false;
            }
            case 5205: {
                Class cls = (Class) args[0];
                short key = (short) (RandomSource.seed() ^ 0x6470);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                // Decode the encoded exception text one code unit at a time.
                while (cursor.hasRemaining()) {
                    int ch = cursor.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                    // Each output unit adds three copies of the key, the running position and the
                    // mapper's offset for the input unit.
                    codes[index] = mapper.encodeValue(key + key + key + index + mapper.offsetOf(ch));
                    index++;
                }

                String message = new String(codes, 0, index);
                throw new IllegalStateException(message);
            }
            default:
        }
        return null;
    }

    @Override
    public final boolean zzi(Class<?> cls) {
        return (boolean) handle(111759, cls);
    }

    @Override
    public final zzfhc zzj(Class<?> cls) {
        return (zzfhc) handle(197013, cls);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
