/*
 * Declares the client-facing call zzd, which takes a GoogleApiClient and returns a pending Status,
 * plus a shared dispatch entry point.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public interface zzbfv {
    public PendingResult<Status> zzd(final GoogleApiClient p0);
    
    public Object dispatch(int p0, Object... p1);
}
