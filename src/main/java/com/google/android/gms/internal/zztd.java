/*
 * Holds up to five optional listeners and, in zzd, registers each non-null one on a zzak. The
 * order is zzape wrapped in a zzte, then zzbzk, zzbzl, zzbzm and zzbzn. zzd and dispatch both go
 * through handle, which registers only when the code modulo the runtime key is 1.
 */
package com.google.android.gms.internal;

import com.google.android.gms.ads.internal.zzak;

import app.codec.RandomSource;

@zzzv
final class zztd {
    zzkh zzape;
    zzkx zzbzk;
    zzoa zzbzl;
    zzke zzbzm;
    /**
     * The zztc classes call this listener.
     */
    zzadp zzbzn;

    // The branch is chosen by the call code modulo a key read at runtime.
    private Object handle(int code, Object... args) {
        // There is no catch here, so a zero divisor's ArithmeticException reaches the caller.
        switch (code % (0x2AD83CDF ^ RandomSource.next())) {
            default:
                return null;
            case 1:
        }
        com.google.android.gms.ads.internal.zza ads = (zzak) args[0];
        if (zzape != null) {
            // Only zzape is wrapped before registering. The others are passed as they are.
            ads.zza(new zzte(zzape));
        }
        if (zzbzk != null) {
            ads.zza(zzbzk);
        }
        if (zzbzl != null) {
            ads.zza(zzbzl);
        }
        if (zzbzm != null) {
            ads.zza(zzbzm);
        }
        if (zzbzn != null) {
            ads.zza(zzbzn);
        }
        return null;
    }

    final void zzd(zzak ads) {
        handle(79921, ads);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
