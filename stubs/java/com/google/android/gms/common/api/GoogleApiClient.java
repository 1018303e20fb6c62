// Stand-in for Google Play services' GoogleApiClient (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.common.api;

public class GoogleApiClient {
    public <T> T zzd(com.google.android.gms.internal.zzcwa p0) { throw new UnsupportedOperationException(); }
    public <T> T zze(Object p0) { throw new UnsupportedOperationException(); }
    public static class ConnectionCallbacks {}
    public static class OnConnectionFailedListener {}
}
