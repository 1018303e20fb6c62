/*
 * Runnable that pauses the zzann member of its parent zzd when run. Both run and dispatch share
 * one private switch.
 */
package com.google.android.gms.ads.internal;

import app.codec.RandomSource;

final class zzg
        implements Runnable {
    private zzd zzany;

    zzg(zzd parent) {
        this.zzany = parent;
    }

    private Object runPause(final int op, final Object... params) {
        // Remainder 4216 triggers pause(); any other remainder makes the run a no-op.
        switch (op % (0x2ad83cdf ^ RandomSource.nextInt())) {
            case 4216:
                this.zzany.zzann.pause();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        runPause(307912, new Object[0]);
    }

    public Object dispatch(int op, Object... params) {
        return runPause(op, params);
    }
}
