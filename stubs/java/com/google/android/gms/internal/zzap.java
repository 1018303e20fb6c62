// Stand-in for Google Play services' zzap (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzap {
    public zzap() {}
    public zzap(int p0, java.util.List<com.google.android.gms.internal.zzl> p1) {}
    public zzap(int p0, java.util.List<com.google.android.gms.internal.zzl> p1, int p2, java.io.InputStream p3) {}
}
