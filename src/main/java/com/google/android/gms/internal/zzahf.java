/*
 * Shared base for tasks such as zzahd and zzahe, which call its byte constructor. Codes from
 * onStop and from subclass dispatch fallbacks pass through dispatchStop before reaching zzagb.
 */
package com.google.android.gms.internal;

import app.codec.RandomSource;

abstract class zzahf extends zzagb {
    private zzahf() {
    }

    zzahf(byte b) {
        this();
    }

    private final Object dispatchStop(int opcode, Object... args) {
        int reduced = opcode % (0x2ad83cdf ^ RandomSource.next());
        switch (reduced) {
            // A reduced code of 4 makes the call return null without reaching zzagb.
            case 4 /*4*/:
                return null;
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public final void onStop() {
        dispatchStop(250420);
    }

    @Override
    public Object dispatch(int what, Object... args) {
        return dispatchStop(what, args);
    }
}
