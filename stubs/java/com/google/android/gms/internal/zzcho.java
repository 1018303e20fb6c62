// Stand-in for Google Play services' zzcho (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzcho {
    public void log(String p0) { throw new UnsupportedOperationException(); }
    public void zzd(String p0, Object p1, Object p2, Object p3) { throw new UnsupportedOperationException(); }
    public void zze(String p0, Object p1, Object p2) { throw new UnsupportedOperationException(); }
    public void zzj(String p0, Object p1) { throw new UnsupportedOperationException(); }
}
