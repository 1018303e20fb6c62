package com.google.android.gms.internal;

import app.codec.RandomSource;

/**
 * Releases the engine held by the manager, if any, and clears it.
 */
final class zzabt implements Runnable {
    private zzabo zzcqn;

    zzabt(zzabo manager) {
        zzcqn = manager;
    }

    // Routes a call id, reduced by the runtime key, to its body.
    private Object handle(int id, Object... args) {
        switch (id % (0x2ad83cdf ^ RandomSource.value())) {
            case 4216:
                if (zzabo.access$9400(zzcqn) != null) {
                    zzabo.access$9400(zzcqn).release();
                    zzabo.access$7600(zzcqn, (com.google.android.gms.ads.internal.js.zzaa) null);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        handle(41512);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
