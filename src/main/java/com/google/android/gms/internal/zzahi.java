package com.google.android.gms.internal;

import java.util.concurrent.Callable;

import app.codec.RandomSource;

/**
 * Adapts a Runnable to a Callable. call() runs the task only when its constant reduces to 388, and
 * returns null in every case, so callers get no result value.
 */
final class zzahi implements Callable {
    private Runnable zzdat;

    zzahi(Runnable task) {
        this.zzdat = task;
    }

    private final Object dispatchCall(int opcode, Object... args) {
        switch (opcode % (0x2ad83cdf ^ RandomSource.next())) {
            // Exceptions thrown by the task are not caught and propagate out of call().
            case 388 /*388*/:
                this.zzdat.run();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final Object call() throws Exception {
        return dispatchCall(517204);
    }

    public Object dispatch(int what, Object... args) {
        return dispatchCall(what, args);
    }
}
