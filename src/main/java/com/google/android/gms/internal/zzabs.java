/*
 * Runnable that sends a fixed id through the keyed switch when run. The matching case passes the
 * holder's zzcqp, given at construction, to zzat on the instance returned by zzabo.zzno$9af311d().
 */
package com.google.android.gms.internal;

import app.codec.RandomSource;

final class zzabs implements zzali {
    private zzabq zzcqq;

    zzabs(zzabq holder) {
        zzcqq = holder;
    }

    // Routes a call id, reduced by the runtime key, to its body.
    private Object handle(int id, Object... args) {
        switch (id % (0x2ad83cdf ^ RandomSource.value())) {
            case 4216:
                zzabo.zzno$9af311d().zzat(zzcqq.zzcqp);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        handle(36184);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
