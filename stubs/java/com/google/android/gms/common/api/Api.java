// Stand-in for Google Play services' Api (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.common.api;

public class Api<P0> {
    /**
     * This stub ignores its name, builder and key, while Play services' Api keeps them.
     */
    public Api(String p0, zza<?, P0> p1, zzf<?> p2) {}
    public static class zza<P0, P1> {
        public Object dispatch(int p0, Object... p1) { throw new UnsupportedOperationException(); }
        public com.google.android.gms.common.api.Api.zze zza(android.content.Context p0, android.os.Looper p1, com.google.android.gms.common.internal.zzr p2, Object p3, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks p4, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener p5) { throw new UnsupportedOperationException(); }
    }
    public interface zzb {}
    public static class zze {}
    public static class zzf<P0> {}
}
