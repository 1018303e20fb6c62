/*
 * Client builder for the Api in zzbft. Its zza packs all six factory arguments into an array and
 * passes them through dispatchLocal. There, case 3 creates the zzbgb client, and any other reduced
 * number is handed to Api.zza's dispatch.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import app.codec.RandomSource;

final class zzbfu extends Api.zza {
    private Object dispatchLocal(int n, Object... array) {
        n %= 0x2ad83cdf ^ RandomSource.nextSeed();
        switch (n) {
            default:
                return super.dispatch(n, array);
            case 3:
                // Index 3, the untyped options object, is skipped: the client is built from
                // context, looper, settings and the two listeners at indices 4 and 5.
                return new zzbgb((Context)array[0], (Looper)array[1], (com.google.android.gms.common.internal.zzr)array[2], (GoogleApiClient.ConnectionCallbacks)array[4], (GoogleApiClient.OnConnectionFailedListener)array[5]);
        }
    }

    @Override
    public final Api.zze zza(final Context context, final Looper looper, final com.google.android.gms.common.internal.zzr settings, final Object o, final GoogleApiClient.ConnectionCallbacks connectionCallbacks, final GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The order of the array must match the indices that case 3 reads, or its casts fail at
        // run time.
        return (Api.zze)this.dispatchLocal(282387, new Object[] { context, looper, settings, o, connectionCallbacks, onConnectionFailedListener });
    }

    @Override
    public Object dispatch(int i, Object... array) {
        return this.dispatchLocal(i, array);
    }
}
