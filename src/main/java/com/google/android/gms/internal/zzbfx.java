/*
 * Call object for the zzd request. When its zza runs with a connected client, dispatchLocal case
 * 14 takes the client's service interface and registers a new zzbfy bound to this call. The result
 * then arrives through that callback instead of being returned here.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import app.codec.RandomSource;

final class zzbfx extends zzbga {
    zzbfx(final GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    private Object dispatchLocal(int n, final Object... array) {
        try {
            switch (n %= 0x2ad83cdf ^ RandomSource.nextSeed()) {
                default:
                    return super.dispatch(n, array);
                case 14:
                    ((zzbge)((zzbgb)(Api.zzb)array[0]).zzakn()).zza(new zzbfy(this));
                    return null;
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked RemoteException from the service, is rethrown
            // unchanged and without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    protected final void zza(final Api.zzb client) throws RemoteException {
        this.dispatchLocal(5342, new Object[] { client });
    }

    @Override
    public Object dispatch(final int i, Object... array) {
        return this.dispatchLocal(i, array);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape a method that does not declare
        // it.
        throw (T) thrown;
    }
}
