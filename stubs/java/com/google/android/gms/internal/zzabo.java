// Stand-in for Google Play services' zzabo (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzabo {
    public static void access$7600(com.google.android.gms.internal.zzabo p0, com.google.android.gms.ads.internal.js.zzaa p1) { throw new UnsupportedOperationException(); }
    public static com.google.android.gms.internal.zzabo access$9400(com.google.android.gms.internal.zzabo p0) { throw new UnsupportedOperationException(); }
    public static <T> T release() { throw new UnsupportedOperationException(); }
    public static void zza(com.google.android.gms.ads.internal.js.zzc p0) { throw new UnsupportedOperationException(); }
    public static <T> T zzat(java.lang.Object p0) { throw new UnsupportedOperationException(); }
    public static void zzb(com.google.android.gms.ads.internal.js.zzc p0) { throw new UnsupportedOperationException(); }
    public static com.google.android.gms.internal.zzabo zzno$9af311d() { throw new UnsupportedOperationException(); }
}
