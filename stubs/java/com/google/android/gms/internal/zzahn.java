// Stand-in for Google Play services' zzahn (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzahn {
    public static android.os.Handler zzdaw;
    public static <T> T access$7600(com.google.android.gms.internal.zzahn p0) { throw new UnsupportedOperationException(); }
    public static void access$8500(com.google.android.gms.internal.zzahn p0, java.lang.Object p1) { throw new UnsupportedOperationException(); }
    public static void access$9400(com.google.android.gms.internal.zzahn p0, boolean p1) { throw new UnsupportedOperationException(); }
    public void removeCallbacks(java.lang.Object p0) { throw new UnsupportedOperationException(); }
    public static <T> T zzaj(android.content.Context p0) { throw new UnsupportedOperationException(); }
    public static void zze(android.content.Context p0, java.lang.String p1, java.lang.String p2) { throw new UnsupportedOperationException(); }
}
