/*
 * Forwards the outcome of a zzakv source to a zzalf target when run: a value goes through set, a
 * failure through setException.
 */
package com.google.android.gms.internal;

import java.util.concurrent.ExecutionException;

import app.codec.RandomSource;

final class zzaks implements Runnable {
    private final zzalf zzbzb;
    private final zzakv zzdep;

    zzaks(zzalf target, zzakv source) {
        this.zzbzb = target;
        this.zzdep = source;
    }

    @Override
    public final void run() {
        try {
            // Future.get() blocks until the source completes, so this blocks if the source is
            // unfinished.
            this.zzbzb.set(this.zzdep.get());
        } catch (ExecutionException e) {
            // Passes the underlying cause so the target receives the source's own failure, not the
            // wrapper.
            this.zzbzb.setException(e.getCause());
        } catch (InterruptedException e) {
            // Restores the interrupt flag before reporting the interruption.
            Thread.currentThread().interrupt();
            this.zzbzb.setException(e);
        } catch (Exception e) {
            this.zzbzb.setException(e);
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
