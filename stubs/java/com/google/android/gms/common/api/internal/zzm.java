// Stand-in for Google Play services' zzm (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.common.api.internal;

public class zzm<P0, P1> implements zzn<P0> {
    public zzm() {}
    public zzm(com.google.android.gms.common.api.Api<?> p0, com.google.android.gms.common.api.GoogleApiClient p1) {}
    public Object dispatch(int p0, Object... p1) { throw new UnsupportedOperationException(); }
    public void setResult(P0 p0) { throw new UnsupportedOperationException(); }
    protected void zza(com.google.android.gms.common.api.Api.zzb p0) throws android.os.RemoteException { throw new UnsupportedOperationException(); }
    protected com.google.android.gms.common.api.Result zzb(com.google.android.gms.common.api.Status p0) { throw new UnsupportedOperationException(); }
}
