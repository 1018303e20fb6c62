/*
 * Carries cancellation from a zzakv source to another Future when run; if the source was not
 * cancelled, running does nothing.
 */
package com.google.android.gms.internal;

import java.util.concurrent.Future;

import app.codec.RandomSource;

final class zzakt implements Runnable {
    private final zzakv zzdex;
    private final Future zzbzc;

    zzakt(zzakv source, Future future) {
        this.zzdex = source;
        this.zzbzc = future;
    }

    @Override
    public final void run() {
        if (this.zzdex.isCancelled()) {
            // Passing true allows a task already running in that future to be interrupted.
            this.zzbzc.cancel(true);
        }
    }

    // Dispatches an operation code; only the code for run() does any work.
    public Object dispatchCode(int code, Object... args) {
        switch (code % (0x2ad83cdf ^ RandomSource.seed())) {
            case 4216:
                run();
                return null;
            default:
                return null;
        }
    }
}
