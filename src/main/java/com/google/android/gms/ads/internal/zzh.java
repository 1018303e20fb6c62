/*
 * Runnable that resumes the zzann member of its parent zzd when run. Both run and dispatch share
 * one private switch.
 */
package com.google.android.gms.ads.internal;

import app.codec.RandomSource;

final class zzh
        implements Runnable {
    private zzd zzany;

    zzh(zzd parent) {
        this.zzany = parent;
    }

    private Object runResume(final int op, final Object... params) {
        // Remainder 4216 triggers resume(); any other remainder makes the run a no-op.
        switch (op % (0x2ad83cdf ^ RandomSource.nextInt())) {
            case 4216:
                this.zzany.zzann.resume();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        runResume(281272, new Object[0]);
    }

    public Object dispatch(int op, Object... params) {
        return runResume(op, params);
    }
}
