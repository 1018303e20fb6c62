/*
 * Callable that returns a cookie string for the zzair value of its parent zzd, read through
 * zzbs.zzek() when the zznh.zzbqc flag is on. Both call and dispatch run one private switch, and
 * call passes a fixed op code.
 */
package com.google.android.gms.ads.internal;

import android.webkit.CookieManager;

import com.google.android.gms.internal.zzkb;
import com.google.android.gms.internal.zzmx;
import com.google.android.gms.internal.zznh;

import java.util.concurrent.Callable;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.LongStateTable;
import app.codec.RandomSource;

final class zze
        implements Callable {
    private zzd zzany;

    zze(zzd parent) {
        this.zzany = parent;
    }

    private Object fetchCookies(final int op, final Object... params) {
        // The branch depends on op's remainder against a mask mixed with RandomSource.nextInt().
        // Any remainder except 388 yields null rather than a string.
        switch (op % (0x2ad83cdf ^ RandomSource.nextInt())) {
            case 388:
                String result = "";
                zzmx<Boolean> flag168Boolean = zznh.zzbqc;
                // When the flag is off, or no CookieManager is returned, the result is the initial
                // empty string rather than null.
                if (zzkb.zzif().zzd(flag168Boolean).booleanValue()) {
                    CookieManager manager = zzbs.zzek().zzay(this.zzany.zzano.zzair);
                    if (manager == null) return result;
                    // Both masks derive from the current LongStateTable value, so the name passed
                    // to getCookie depends on that table's state.
                    short mask1 = (short) (LongStateTable.value() ^ 0xffffbd0d);
                    short mask2 = (short) (LongStateTable.value() ^ 0xffffbc8d);
                    // Decode the obfuscated string one code unit at a time
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int current = 0;
                    while (cursor.hasRemaining()) {
                        int next = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forValue(next);
                        // Each unit's offset includes its index, so equal input units at different
                        // positions map to different outputs.
                        codes[current] = mapper.encode(mapper.decode(next) - (mask1 + current) + mask2);
                        ++current;
                    }
                    return manager.getCookie(new String(codes, 0, current));
                }
                return result;
            default:
                return null;
        }
    }

    @Override
    public final Object call() throws Exception {
        return fetchCookies(43012, new Object[0]);
    }

    public Object dispatch(int op, Object... params) {
        return fetchCookies(op, params);
    }
}
