/*
 * Handler that ignores its object and map arguments and calls zzdt on whatever access$8500 returns
 * for the stored zzyt.
 */
package com.google.android.gms.internal;

import java.util.Map;

final class zzyy implements com.google.android.gms.ads.internal.gmsg.zzt {
    private zzyt zzclk;

    zzyy(zzyt manager) {
        this.zzclk = manager;
    }

    @Override
    public final void zza(Object obj, Map map) {
        zzyt.access$8500(this.zzclk).zzdt();
    }
}
