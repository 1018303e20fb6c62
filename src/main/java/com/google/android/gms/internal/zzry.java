/*
 * Wraps a future of ParcelFileDescriptor so that cancelling it first calls zzrx.onRequestEnded on
 * the parent zzrx given at construction, and only then runs the superclass cancel. Both cancel and
 * dispatch go through one seed-reduced switch.
 */
package com.google.android.gms.internal;

import android.os.ParcelFileDescriptor;

import runtime.SeedProvider;

final class zzry extends zzalf<ParcelFileDescriptor> {
    private zzrx zzbyu;

    zzry(zzrx parent) {
        this.zzbyu = parent;
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        return (Boolean)this.dispatchCancel(389351, mayInterrupt);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.dispatchCancel(code, args);
    }

    // Selects the method body by the reduced call code; unknown codes go to the superclass.
    private Object dispatchCancel(int code, Object... args) {
        // The case label is compared against the code after reduction by a seed-dependent divisor,
        // not against the raw code passed in.
        int key = code % (0x2ad83cdf ^ SeedProvider.seed());
        switch(key) {
            case 407 :
            boolean mayInterrupt = (Boolean)args[0];
            // The parent is told the request ended whether or not super.cancel succeeds.
            zzrx.onRequestEnded(this.zzbyu);
            return super.cancel(mayInterrupt);
            default :
            // The superclass receives the reduced key, not the original code.
            return super.dispatch(key, args);
        }
    }
}
