/*
 * Handles a message callback for the owning zzgf: when the object from zzgf.access$7600 accepts
 * the map through zze, the same object's zzg receives that map.
 */
package com.google.android.gms.internal;

import java.util.Map;

import app.codec.RandomSource;

final class zzgm implements com.google.android.gms.ads.internal.gmsg.zzt {
    private zzgf zzaxd;

    zzgm(zzgf parent) {
        this.zzaxd = parent;
    }

    private Object dispatchInternal(int i, Object... args) {
        // Only a remainder of 4934 acts; every other remainder returns null.
        switch (i % (0x2ad83cdf ^ RandomSource.key())) {
            case 4934:
                // args[0] goes unused here.
                Map map = (Map) args[1];
                if (zzgf.access$7600(this.zzaxd).zze(map)) {
                    zzgf.access$7600(this.zzaxd).zzg(map);
                }
                return null;
            default:
                return null;
        }
    }

    @Override // com.google.android.gms.ads.internal.gmsg.zzt
    public final void zza(Object arg, Map map) {
        dispatchInternal(308630, arg, map);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }
}
