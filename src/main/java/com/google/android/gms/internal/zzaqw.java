/*
 * Callable over a zzaqu whose call() dispatches a fixed selector; on reduced key 388 it returns
 * the result of zzaqu.access$7600 for the held instance.
 */
package com.google.android.gms.internal;

import java.util.concurrent.Callable;

import app.codec.RandomSource;

final class zzaqw implements Callable {
    private zzaqu zzdvf;

    zzaqw(zzaqu source) {
        zzdvf = source;
    }

    // The selector is reduced by a runtime key before the branch is chosen.
    private Object dispatchInternal(int selector, Object... args) {
        switch (selector % (0x2ad83cdf ^ RandomSource.value())) {
            case 388:
                return zzaqu.access$7600(zzdvf);
            default:
                // Other keys yield null, so callers of call() cannot tell a miss from a null
                // result.
                return null;
        }
    }

    @Override public final Object call() throws Exception {
        return dispatchInternal(192196);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }
}
