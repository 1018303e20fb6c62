/*
 * Plain Runnable that, when run, pushes a fixed selector through dispatchInternal and, if the
 * runtime-reduced key equals 4216, calls zzxz() on the zzaqo it holds.
 */
package com.google.android.gms.internal;

import app.codec.RandomSource;

final class zzaqr implements Runnable {
    private zzaqo zzduw;

    zzaqr(zzaqo owner) {
        zzduw = owner;
    }

    // The selector is reduced by a runtime key before the branch is chosen.
    private Object dispatchInternal(int selector, Object... args) {
        switch (selector % (0x2ad83cdf ^ RandomSource.value())) {
            case 4216:
                zzduw.zzxz();
                return null;
            default:
                // With no superclass to defer to, unmatched keys do nothing and return null.
                return null;
        }
    }

    @Override public final void run() {
        dispatchInternal(222664);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }
}
