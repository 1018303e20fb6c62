/*
 * Callback that forwards a string to zzahn.zze, along with the context and preference key captured
 * at construction. zzck passes its argument as args[0], which the branch for reduced code 5118
 * casts back to String.
 */
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.ads.internal.zzbs;

import app.codec.RandomSource;

final class zzahq implements zzaju {
    private Context val$context;
    private String zzdbf;

    zzahq(Context context, String prefKey) {
        this.val$context = context;
        this.zzdbf = prefKey;
    }

    private final Object dispatchStartThread(int opcode, Object... args) {
        switch (opcode % (0x2ad83cdf ^ RandomSource.next())) {
            case 5118 /*5118*/:
                // A non-String first argument fails here with ClassCastException; an empty args
                // array fails with ArrayIndexOutOfBoundsException.
                String stateKey = (String) args[0];
                // The result is discarded; this call always precedes zzahn.zze.
                zzbs.zzei();
                zzahn.zze(this.val$context, this.zzdbf, stateKey);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void zzck(String stateKey) {
        dispatchStartThread(426030,stateKey);
    }

    @Override
    public Object dispatch(int what, Object... args) {
        return dispatchStartThread(what, args);
    }
}
