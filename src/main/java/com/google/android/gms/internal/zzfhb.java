/*
 * Holds two static zzara instances built once in the static initializer. The first comes from
 * dispatch loading a class reflectively by a name built from mapped code units; the second is a
 * new zzfha. The accessors return the fields through dispatch, which branches on the key's
 * remainder modulo a seed-derived divisor.
 */
package com.google.android.gms.internal;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.LongStateTable;
import app.codec.RandomSource;

final class zzfhb {

    private static final zzara zzpis$45fa934a;
    private static final zzara zzpit$45fa934a;


    static zzara zzcys$5928476b() {
        return (zzara) dispatch(21314);
    }


    static zzara zzcyt$5928476b() {
        return (zzara) dispatch(197139);
    }

    static {
        // Must complete before the accessors run, since branches 2 and 3 return whatever is stored
        // here.
        zzpis$45fa934a = zzcyu$5928476b();
        zzpit$45fa934a = new zzfha();
    }

    private static zzara zzcyu$5928476b() {
        return (zzara) dispatch(122548);
    }

    public static Object dispatch(int i, Object... args) {
        zzara schema;
        switch (i % (0x2ad83cdf ^ RandomSource.seed())) {
            case 2:
                schema = zzpis$45fa934a;
                return schema;
            case 3:
                schema = zzpit$45fa934a;
                return schema;
            case 4:
                short key = (short) (LongStateTable.seed() ^ 0xffff8315);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                // Decode the encoded class name one code unit at a time.
                while (cursor.hasRemaining()) {
                    int ch = cursor.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                    // Each unit is the mapper's offset minus the key and the position, so later
                    // units subtract more.
                    codes[index] = mapper.encodeValue(mapper.offsetOf(ch) - (key + index));
                    index++;
                }

                String className = new String(codes, 0, index);
                schema = null;
                // Any failure to load or construct is caught and leaves schema null, so the first
                // field can hold null.
                try {
                    schema = (zzara) Class.forName(className).getDeclaredConstructor().newInstance();
                } catch (Exception ignore) {
                }

                return schema;
            default:
        }
        return null;
    }
}
