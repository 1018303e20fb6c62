/*
 * Proxies the zzauu interface over a remote binder. The interface descriptor handed to zzeu is
 * computed as each proxy is constructed.
 */
package com.google.android.gms.internal;

import android.os.IBinder;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;

public final class zzauv extends zzeu implements zzauu {
    zzauv(IBinder iBinder) {
        super(iBinder, buildDescriptor());
    }

    /**
     * Runs on every construction, so each new proxy draws two fresh values from
     * RandomSource.next().
     */
    private static String buildDescriptor() {
        short shift = (short) (RandomSource.next() ^ 0xaa9);
        short offset = (short) (RandomSource.next() ^ 0x5f8c);
        int[] codes = new int[""
                .length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        // Shift each code point by a position-dependent offset
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            // The index moves by offset minus (shift + position). With shift 2, offset 10 and
            // position 4, it moves up by 4, and the mapper turns it back into a code point.
            codes[count] = mapper.fromIndex(mapper.toIndex(codePoint) - (shift + count) + offset);
            count++;
        }
        return new String(codes, 0, count);
    }
}
