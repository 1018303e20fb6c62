// Stand-in for Google Play services' zzky (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzky {
    public Object dispatch(int p0, Object... p1) { throw new UnsupportedOperationException(); }
    public void onAppEvent(String p0, String p1) throws android.os.RemoteException { throw new UnsupportedOperationException(); }
}
