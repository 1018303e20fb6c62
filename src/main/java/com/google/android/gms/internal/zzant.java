package com.google.android.gms.internal;

import app.codec.RandomSource;

final class zzant implements zzanm {
    private final zzale zzdlm;

    zzant(zzale host) {
        this.zzdlm = host;
    }

    // Every call is routed through this switch, keyed by a code reduced against a runtime seed.
    private Object dispatch(int i, Object... os) {
        // Java's % keeps the sign of i, so a positive code never lands on a negative case. Codes
        // matching no case return null.
        switch (i % (0x2ad83cdf ^ RandomSource.seed())) {
            case 4887: {
                zzanh adView = (zzanh) os[0];
                boolean result = (Boolean) os[1];
                // Only the host's zzrf() runs here.
                zzdlm.zzrf();
            }
        }

        return null;
    }

    @Override
    public final void zza(zzanh adView, boolean result) {
        dispatch(159399, adView, result);
    }

    @Override
    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }
}
