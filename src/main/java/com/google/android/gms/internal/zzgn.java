/*
 * Handles a message callback for the owning zzgf: after the object from zzgf.access$7600 accepts
 * the map through zze, the engine and map go to zza on the object returned by zzgf.zzb$7c34f07a.
 */
package com.google.android.gms.internal;

import java.util.Map;

import app.codec.RandomSource;

final class zzgn implements com.google.android.gms.ads.internal.gmsg.zzt {
    private zzgf zzaxd;

    zzgn(zzgf parent) {
        this.zzaxd = parent;
    }

    private Object dispatchInternal(int i, Object... args) {
        // Only a remainder of 4934 acts; others return null.
        switch (i % (0x2ad83cdf ^ RandomSource.key())) {
            case 4934:
                com.google.android.gms.ads.internal.js.zzaj jsEngine = (com.google.android.gms.ads.internal.js.zzaj) args[0];
                Map map = (Map) args[1];
                if (zzgf.access$7600(this.zzaxd).zze(map)) {
                    // The check and the call use two different objects taken from the parent.
                    zzgf.zzb$7c34f07a(this.zzaxd).zza(jsEngine, map);
                }
                return null;
            default:
                return null;
        }
    }

    @Override // com.google.android.gms.ads.internal.gmsg.zzt
    public final void zza(Object arg, Map map) {
        dispatchInternal(234038, arg, map);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }
}
