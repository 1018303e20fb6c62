// Stand-in for Google Play services' zzp (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.dynamic;

public class zzp {
    public zzp() {}
    public zzp(java.lang.String p0) {}
    public Object dispatch(int p0, Object... p1) { throw new UnsupportedOperationException(); }
    protected Object zze(android.os.IBinder p0) { throw new UnsupportedOperationException(); }
}
