/*
 * Callback whose zzf sends its argument and a fixed id through the keyed switch. Case 5175 hands
 * it, cast to zzc, to the static zzabo.zzb; dispatch passes its array through unchanged.
 */
package com.google.android.gms.internal;

import app.codec.RandomSource;

public final class zzabu implements zzaiq {
    // Routes a call id, reduced by the runtime key, to its body.
    private Object handle(int id, Object... args) {
        switch (id % (0x2ad83cdf ^ RandomSource.value())) {
            case 5175:
                zzabo.zzb((com.google.android.gms.ads.internal.js.zzc) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void zzf(Object object) {
        handle(255591, object);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
