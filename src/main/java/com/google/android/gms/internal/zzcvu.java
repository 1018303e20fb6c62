/*
 * Abstract base for SafetyNet calls that yield a Result. The constructor binds the call to
 * SafetyNet.API and the given client. setResult routes through perform, which casts its argument
 * to Result and hands it to the superclass. An argument that is not a Result fails with
 * ClassCastException. Other call ids are forwarded, reduced, to the parent's dispatch.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.safetynet.SafetyNet;

import app.codec.RandomSource;

abstract class zzcvu<R extends Result> extends com.google.android.gms.common.api.internal.zzm {
    public zzcvu(GoogleApiClient googleApiClient) {
        super(SafetyNet.API, googleApiClient);
    }

    @Override
    public final void setResult(Object obj) {
        perform(158928, obj);
    }

    private Object perform(int callId, Object... args) {
        int reduced = callId % (RandomSource.seed() ^ 0x2ad83cdf);
        switch (reduced) {
            case 4416:
                super.setResult((Result) args[0]);
                return null;
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int callId, Object... args) {
        return perform(callId, args);
    }
}
