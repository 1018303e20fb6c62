// Stand-in for Google Play services' zzarf (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzarf {
    public zzarf() {}
    public zzarf(com.google.android.gms.internal.zzaqc p0) {}
    public Object dispatch(int p0, Object... p1) { throw new UnsupportedOperationException(); }
    public void run() { throw new UnsupportedOperationException(); }
}
