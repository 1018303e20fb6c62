// Stand-in for Google Play services' zzcgl (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzcgl {
    public zzcgl(String p0, String p1, zzcln p2, long p3, boolean p4, String p5, zzcha p6, long p7, zzcha p8, long p9, zzcha p10) {}
    public String name;
    public zzcln zziyg;
    public long zziyh;
    public boolean zziyi;
    public String zziyj;
    public com.google.android.gms.internal.zzcgl zziyk;
    public long zziyl;
    public com.google.android.gms.internal.zzcgl zziym;
    public long zziyn;
    public com.google.android.gms.internal.zzcgl zziyo;
    public com.google.android.gms.internal.zzcgl zzizt;
    public <T> T zzayx() { throw new UnsupportedOperationException(); }
}
