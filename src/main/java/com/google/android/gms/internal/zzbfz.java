/*
 * Base for calls on the zzbft Api that produce a Result of type R and run against a zzbgb client.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

abstract class zzbfz<R extends Result> extends com.google.android.gms.common.api.internal.zzm<R, zzbgb> {
    public zzbfz(final GoogleApiClient googleApiClient) {
        // Binds every subclass to the one Api instance in zzbft, so calls are routed to that Api's
        // client.
        super(zzbft.API, googleApiClient);
    }

    @Override
    public Object dispatch(final int i, final Object... array) {
        return super.dispatch(i, array);
    }
}
