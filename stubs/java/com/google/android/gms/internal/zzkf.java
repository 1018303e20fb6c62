// Stand-in for Google Play services' zzkf (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzkf {
    public Object dispatch(int p0, Object... p1) { throw new UnsupportedOperationException(); }
    public void onAdClicked() throws android.os.RemoteException { throw new UnsupportedOperationException(); }
}
