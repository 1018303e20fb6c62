/*
 * Runnable that calls the static zzade.zza$40ba9551 on the stored zzade, but only when handle's
 * index modulo the key-derived divisor equals 4216.
 */
package com.google.android.gms.internal;

import app.codec.RandomSource;

final class zzadf implements Runnable {
    private zzade zzcvc;

    zzadf(zzade target) {
        this.zzcvc = target;
    }

    // Dispatches on the call index modulo a runtime key.
    private Object handle(int i, Object... objArr) {
        switch (i % (0x2ad83cdf ^ RandomSource.key())) {
            case 4216:
                zzade.zza$40ba9551(this.zzcvc);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        // The result is discarded; handle returns null on every path.
        handle(36184, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        // A caller's index modulo the divisor decides whether zza$40ba9551 runs.
        return handle(i, objArr);
    }
}
