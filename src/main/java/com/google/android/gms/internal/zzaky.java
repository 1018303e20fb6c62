/*
 * FutureTask that is also a zzakv: listeners added through zza are held in a zzakw, and done(),
 * which FutureTask invokes once the task completes normally, fails or is cancelled, hands off to
 * that holder through zzre.
 */
package com.google.android.gms.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import app.codec.RandomSource;

@zzzv
final class zzaky<V> extends FutureTask<V> implements zzakv<V> {
    private final zzakw zzdey = new zzakw();

    zzaky(Runnable runnable, V result) {
        // The given result is what get() returns after the runnable completes normally.
        super(runnable, result);
    }

    zzaky(Callable<V> callable) {
        super(callable);
    }

    @Override
    protected final void done() {
        this.zzdey.zzre();
    }

    @Override
    public final void zza(Runnable listener, Executor executor) {
        this.zzdey.zza(listener, executor);
    }

    // Dispatches an operation code to done() or zza(Runnable, Executor).
    @Override
    public Object dispatchCode(int code, Object... args) {
        switch (code % (0x2ad83cdf ^ RandomSource.seed())) {
            case 3:
                done();
                break;
            case 4935:
                zza((Runnable) args[0], (Executor) args[1]);
                break;
            default:
                return null;
        }
        return null;
    }
}
