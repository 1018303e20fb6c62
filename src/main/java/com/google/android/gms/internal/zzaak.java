/*
 * Decides, for a given context, whether a zzakd version info is allowed. The decision combines
 * zzajr.zzbe, two flags read from zzkb.zzif(), the check zzfhh.access$9400 on the info's zzdel,
 * and zzi.zzcu. The result is true unless the restricting branch below sets it false.
 */
package com.google.android.gms.internal;

import android.content.Context;

import app.codec.RandomSource;

final class zzaak implements zzaam {
    private Context val$context;

    zzaak(Context context) {
        this.val$context = context;
    }

    // Routes a call by its selector.
    private Object handle(int selector, Object... args) {
        switch (selector % (0x2ad83cdf ^ RandomSource.get())) {
            case 4955: {
                zzakd adVersionInfo = (zzakd) args[0];
                zzkb.zzia();
                boolean isAvailable = zzajr.zzbe(this.val$context);
                zzmx<Boolean> featureFlag = zznh.zzbrg;
                boolean flagEnabled = zzkb.zzif().zzd(featureFlag).booleanValue();
                boolean allowed = true;
                // blocked is 1 only when the zzbrg flag is on and zzdel is true. It is 1 for a
                // true zzdel with the flag on, and 0 whenever the flag is off.
                int blocked = flagEnabled && adVersionInfo.zzdel ? 1 : 0;
                // Only when all three checks pass can the answer become false; any failure keeps
                // allowed true.
                if (zzfhh.access$9400(this.val$context, adVersionInfo.zzdel) && isAvailable && blocked == 0) {
                    // When zzcu holds, the answer turns false only if the zzbjg flag is on. When
                    // zzcu does not hold, it always turns false.
                    if (com.google.android.gms.common.util.zzi.zzcu(this.val$context)) {
                        zzmx<Boolean> fallbackFlag = zznh.zzbjg;
                        if (zzkb.zzif().zzd(fallbackFlag).booleanValue()) {
                            allowed = false;
                        }
                    } else {
                        allowed = false;
                    }
                }
                return allowed;
            }
            default:
                return null;
        }
    }

    @Override
    public final boolean zza(zzakd adVersionInfo) {
        // The boxed result is unboxed here, so handle must reach case 4955 and not return the
        // default null.
        return (Boolean) handle(239387, adVersionInfo);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
