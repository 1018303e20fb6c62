// Stand-in for Google Play services' zzbs (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.ads.internal;

public class zzbs {
    public long currentTimeMillis() { throw new UnsupportedOperationException(); }
    public static <T> T getResources() { throw new UnsupportedOperationException(); }
    public static void zza(java.lang.Exception p0, java.lang.String p1) { throw new UnsupportedOperationException(); }
    public static <T> T zzay(java.lang.Object p0) { throw new UnsupportedOperationException(); }
    public static void zzei() { throw new UnsupportedOperationException(); }
    public static com.google.android.gms.ads.internal.zzbs zzek() { throw new UnsupportedOperationException(); }
    public static com.google.android.gms.ads.internal.zzbs zzem() { throw new UnsupportedOperationException(); }
    public static com.google.android.gms.ads.internal.zzbs zzeo() { throw new UnsupportedOperationException(); }
    public static com.google.android.gms.ads.internal.zzbs zzeu() { throw new UnsupportedOperationException(); }
    public static <T> T zzkv() { throw new UnsupportedOperationException(); }
}
