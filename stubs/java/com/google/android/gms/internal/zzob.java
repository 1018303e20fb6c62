// Stand-in for Google Play services' zzob (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzob {
    public Object dispatch(int p0, Object... p1) { throw new UnsupportedOperationException(); }
    public void zza(com.google.android.gms.internal.zznx p0) throws android.os.RemoteException { throw new UnsupportedOperationException(); }
}
