// Stand-in for Google Play services' zzcln (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzcln {
    public zzcln() {}
    public zzcln(java.lang.String p0, long p1, java.lang.Object p2, java.lang.String p3) {}
    public String name;
    public long zzjji;
    public <T> T getValue() { throw new UnsupportedOperationException(); }
}
