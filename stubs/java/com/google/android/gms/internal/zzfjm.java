// Stand-in for Google Play services' zzfjm (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzfjm<P0> extends zzfjs {
    protected int zzpfd;
    protected java.util.Map<Integer, Object> zzpnc;
    public Object dispatch(int p0, Object... p1) { throw new UnsupportedOperationException(); }
    public com.google.android.gms.internal.zzfjs zza(com.google.android.gms.internal.zzfjj p0) throws java.io.IOException { throw new UnsupportedOperationException(); }
    public void zza(com.google.android.gms.internal.zzfjk p0) throws java.io.IOException { throw new UnsupportedOperationException(); }
    protected boolean zza(zzfjj p0, int p1) throws java.io.IOException { throw new UnsupportedOperationException(); }
    protected int zzq() { throw new UnsupportedOperationException(); }
    public Object dispatchCode(int p0, Object... p1) { throw new UnsupportedOperationException(); }
}
