// Stand-in for Google Play services' zzcgw (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzcgw {
    public zzcgw() {}
    public zzcgw(java.lang.String p0, java.lang.Object p1, long p2, long p3, java.lang.Object p4, long p5, Object p6, Object p7, Object p8) {}
    public long zzizk;
    public <T> T zzayw() { throw new UnsupportedOperationException(); }
}
