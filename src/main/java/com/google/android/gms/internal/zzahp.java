/*
 * Computes zzahn.zzaj for a context and stores it in the manager while holding the manager's lock
 * object, then wakes every thread waiting on that lock. This runs only when the reduced code is
 * 4216.
 */
package com.google.android.gms.internal;

import android.content.Context;

import app.codec.RandomSource;

final class zzahp implements Runnable {
    private zzahn zzdbe;
    private Context val$context;

    zzahp(zzahn manager, Context context) {
        this.zzdbe = manager;
        this.val$context = context;
    }

    private final Object dispatchNotify(int opcode, Object... args) {
        switch (opcode % (0x2ad83cdf ^ RandomSource.next())) {
            case 4216 /*4216*/:
                synchronized (zzahn.access$7600(this.zzdbe)) {
                    // Storing before notifyAll, inside the same synchronized block, lets woken
                    // waiters see the new value once they reacquire the lock.
                    zzahn.access$8500(this.zzdbe, zzahn.zzaj(this.val$context));
                    zzahn.access$7600(this.zzdbe).notifyAll();
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        dispatchNotify(126760);
    }

    public Object dispatch(int what, Object... args) {
        return dispatchNotify(what,args);
    }
}
