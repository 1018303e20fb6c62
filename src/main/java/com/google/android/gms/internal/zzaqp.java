/*
 * Task held for a zzaqo owner: run() sends a fixed selector through dispatchInternal, which
 * reduces it by a runtime key and, on key 2, calls zzaqo.access$7600 on the stored owner.
 */
package com.google.android.gms.internal;

import app.codec.RandomSource;

final class zzaqp extends zzarf {
    private zzaqo zzduw;

    zzaqp(zzaqo owner, zzaqc loggerProvider) {
        super(loggerProvider);
        zzduw = owner;
    }

    // The selector is reduced by a runtime key before the branch is chosen.
    private Object dispatchInternal(int selector, Object... args) {
        int key = selector % (0x2ad83cdf ^ RandomSource.value());
        switch (key) {
            case 2:
                zzaqo.access$7600(zzduw);
                return null;
            default:
                // Other keys pass the reduced value, not the original selector, to zzarf's
                // dispatch.
                return super.dispatch(key, args);
        }
    }

    @Override public final void run() {
        dispatchInternal(159842);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }
}
