/*
 * Wraps a zzzf as a zzakg, forwarding zzc's argument through dispatch to zzclw.zzh.
 */
package com.google.android.gms.internal;

import app.codec.RandomSource;

final class zzzg implements zzakg {
    private final zzzf zzclw;

    zzzg(zzzf zzclw) {
        this.zzclw = zzclw;
    }

    @Override
    public final zzakv zzc(Object obj) {
        return (zzakv) dispatch(239523, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // Only a code whose remainder here is 5091 reaches zzh; any other code returns null, which
        // zzc's cast passes through.
        switch (i % (0x2ad83cdf ^ RandomSource.seed())) {
            case 5091:
                return this.zzclw.zzh((zzanh) objArr[0]);
            default:
                return null;
        }
    }
}
