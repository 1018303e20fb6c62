/*
 * Adapts the zzaiq callback for the owning zzgf: zzf forwards its argument, cast to a JS engine,
 * to the parent's zzb.
 */
package com.google.android.gms.internal;

import app.codec.RandomSource;

final class zzgj implements zzaiq {
    private zzgf zzaxd;

    zzgj(zzgf parent) {
        this.zzaxd = parent;
    }

    private Object dispatchInternal(int i, Object... args) {
        // Only a remainder of 5175 acts; others return null.
        switch (i % (0x2ad83cdf ^ RandomSource.key())) {
            case 5175:
                // A non-zaj args[0] throws ClassCastException here.
                this.zzaxd.zzb((com.google.android.gms.ads.internal.js.zzaj) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override // com.google.android.gms.internal.zzaiq
    public final void zzf(Object arg) {
        dispatchInternal(212967, arg);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }
}
