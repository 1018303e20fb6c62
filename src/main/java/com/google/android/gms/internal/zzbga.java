/*
 * Base for calls whose Result is a Status. Its zzb goes through dispatchLocal, where case 12
 * returns the supplied Status itself.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import app.codec.RandomSource;

abstract class zzbga extends zzbfz {
    public zzbga(final GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    private Object dispatchLocal(int n, final Object... array) {
        switch (n %= 0x2ad83cdf ^ RandomSource.nextSeed()) {
            default:
                return super.dispatch(n, array);
            case 12:
                // The Status is its own Result, so no separate result type is needed.
                return (Status)array[0];
        }
    }

    @Override
    public final Result zzb(final Status status) {
        return (Result)this.dispatchLocal(74604, new Object[] { status });
    }

    @Override
    public Object dispatch(final int i, Object... array) {
        return this.dispatchLocal(i, array);
    }
}
