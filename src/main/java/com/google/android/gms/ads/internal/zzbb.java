package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.zzafo;
import com.google.android.gms.internal.zzafp;

import app.codec.RandomSource;

final class zzbb implements Runnable {
    private zzba zzarp;
    private zzafp zzanv;

    zzbb(zzba adLoader, zzafp adPackage) {
        this.zzarp = adLoader;
        this.zzanv = adPackage;
    }

    // Selects the work to run from the call code and a key computed at run time.
    private Object handle(int code, Object... args) {
        switch (code % (0x2ad83cdf ^ RandomSource.nextSeed())) {
            case 4216:
                this.zzarp.zzb(new zzafo(this.zzanv));
                return null;
            default:
                return null;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        handle(531688);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
