/*
 * Implements zzd by passing the client to dispatchLocal. When case 5143 is selected, it wraps the
 * client in a zzbfx call and hands that call to the client's zze, whose PendingResult is returned.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import app.codec.RandomSource;

public final class zzbfw implements zzbfv {
    @Override
    public final PendingResult<Status> zzd(final GoogleApiClient googleApiClient) {
        return (PendingResult<Status>)this.dispatchLocal(90391, new Object[] { googleApiClient });
    }

    private Object dispatchLocal(int n, final Object... array) {
        switch (n % (0x2ad83cdf ^ RandomSource.nextSeed())) {
            default:
                // If any other case is selected, zzd returns null instead of a PendingResult, so
                // callers would see no result object.
                return null;
            case 5143:
                final GoogleApiClient googleApiClient = (GoogleApiClient)array[0];
                // The same client is both the constructor argument of the call object and the one
                // it is submitted to.
                return googleApiClient.zze((zzbfx)new zzbfx(googleApiClient));
        }
    }

    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchLocal(n, array);
    }
}
