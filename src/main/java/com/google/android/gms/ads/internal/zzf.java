/*
 * Callable that has the zzaf() object of its parent zzd's zzatx member process the parent's zzair
 * value, and returns that result.
 */
package com.google.android.gms.ads.internal;

import java.util.concurrent.Callable;

import app.codec.RandomSource;

final class zzf
        implements Callable {
    private zzd zzany;

    zzf(zzd parent) {
        this.zzany = parent;
    }

    private Object fetchInfo(final int op, final Object... params) {
        // Only remainder 388 makes the call. Other remainders return null, so call() yields null
        // unless the computed remainder matches.
        switch (op % (0x2ad83cdf ^ RandomSource.nextInt())) {
            case 388:
                return this.zzany.zzano.zzatx.zzaf().zza(this.zzany.zzano.zzair);
            default:
                return null;
        }
    }

    @Override
    public final Object call() throws Exception {
        return fetchInfo(85636, new Object[0]);
    }

    public Object dispatch(int op, Object... params) {
        return fetchInfo(op, params);
    }
}
