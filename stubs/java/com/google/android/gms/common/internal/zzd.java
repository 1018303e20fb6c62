// Stand-in for Google Play services' zzd (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.common.internal;

public class zzd {
    public zzd() {}
    public zzd(android.content.Context p0, android.os.Looper p1, int p2, com.google.android.gms.common.internal.zzf p3, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener p4) {}
    public android.os.IInterface zzd(android.os.IBinder p0) { throw new UnsupportedOperationException(); }
    protected String zzhi() { throw new UnsupportedOperationException(); }
    protected String zzhj() { throw new UnsupportedOperationException(); }
    public Object dispatchCode(int p0, Object... p1) { throw new UnsupportedOperationException(); }
}
