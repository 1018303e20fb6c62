/*
 * Callbacks for a zzr request, carrying either a zzad error or a zzw response.
 */
package com.google.android.gms.internal;

public interface zzz {
    void zza(zzr<?> request, zzad timestampedException);

    void zza(zzr<?> request, zzw<?> response, Runnable runnable);

    void zzb(zzr<?> request, zzw<?> response);
}
