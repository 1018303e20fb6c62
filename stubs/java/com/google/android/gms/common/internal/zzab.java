// Stand-in for Google Play services' zzab (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.common.internal;

public class zzab implements com.google.android.gms.common.api.Api.zzb {
    public zzab() {}
    public zzab(android.content.Context p0, android.os.Looper p1, int p2, com.google.android.gms.common.internal.zzr p3, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks p4, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener p5) {}
    public Object dispatch(int p0, Object... p1) { throw new UnsupportedOperationException(); }
    public android.os.IInterface zzakn() { throw new UnsupportedOperationException(); }
    protected android.os.IInterface zzd(android.os.IBinder p0) { throw new UnsupportedOperationException(); }
    protected String zzhi() { throw new UnsupportedOperationException(); }
    protected String zzhj() { throw new UnsupportedOperationException(); }
}
