/*
 * Implements the gmsg zzt handler: zza hands its Map through dispatch to zzclw.zza$203fe8b8
 * together with the zzanh, zzyl and zzalf fixed at construction.
 */
package com.google.android.gms.internal;

import java.util.Map;

import app.codec.RandomSource;

final class zzzk implements com.google.android.gms.ads.internal.gmsg.zzt {
    private final zzzf zzclw;
    private final zzanh zzcly;
    private final zzyl zzclz;
    private final zzalf zzcma;

    zzzk(zzzf zzclw, zzanh zzcly, zzyl zzclz, zzalf zzcma) {
        this.zzclw = zzclw;
        this.zzcly = zzcly;
        this.zzclz = zzclz;
        this.zzcma = zzcma;
    }

    @Override
    public final void zza(Object obj, Map map) {
        dispatch(127478, obj, map);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        switch (i % (0x2ad83cdf ^ RandomSource.seed())) {
            case 4934:
                // Only the Map at objArr[1] is forwarded; the Object given as the handler's first
                // argument is not used.
                this.zzclw.zza$203fe8b8(this.zzcly, this.zzclz, this.zzcma, (Map) objArr[1]);
                return null;
            default:
                return null;
        }
    }
}
