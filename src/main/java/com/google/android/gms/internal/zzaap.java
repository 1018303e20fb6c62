/*
 * Runnable bound to a zzaan connection. Each run calls the connection's zznk once, through the
 * selector routing in handle.
 */
package com.google.android.gms.internal;

import app.codec.RandomSource;

final class zzaap implements zzali {
    private zzaan zzcmz;

    zzaap(zzaan connection) {
        this.zzcmz = connection;
    }

    // Routes a call by its selector.
    private Object handle(int selector, Object... args) {
        switch (selector % (0x2ad83cdf ^ RandomSource.get())) {
            case 4216:
                this.zzcmz.zznk();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        // The fixed selector leads into handle, and the null it returns is ignored.
        handle(409144);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
