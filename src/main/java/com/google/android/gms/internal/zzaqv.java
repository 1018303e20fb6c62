/*
 * Callable wrapping a zzaqu: call() routes a fixed selector through dispatchInternal, and when the
 * runtime-reduced key is 388 it returns whatever zzym() yields on that zzaqu.
 */
package com.google.android.gms.internal;

import java.util.concurrent.Callable;

import app.codec.RandomSource;

final class zzaqv implements Callable {
    private zzaqu zzdvf;

    zzaqv(zzaqu source) {
        zzdvf = source;
    }

    // The selector is reduced by a runtime key before the branch is chosen.
    private Object dispatchInternal(int selector, Object... args) {
        switch (selector % (0x2ad83cdf ^ RandomSource.value())) {
            case 388:
                return zzdvf.zzym();
            default:
                // Any other key makes call() return null rather than throw.
                return null;
        }
    }

    @Override public final Object call() throws Exception {
        return dispatchInternal(176212);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }
}
