// Stand-in for Google Play services' zzzy (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzzy {
    public static Object zzaty;
    public Object zzcmq;
    public static <T> T access$11100(com.google.android.gms.internal.zzzy p0) { throw new UnsupportedOperationException(); }
    public static <T> T access$7600(com.google.android.gms.internal.zzzy p0) { throw new UnsupportedOperationException(); }
    public static void access$8500(com.google.android.gms.internal.zzzy p0, int p1, java.lang.String p2) { throw new UnsupportedOperationException(); }
    public static com.google.android.gms.internal.zzzy access$9400(com.google.android.gms.internal.zzzy p0) { throw new UnsupportedOperationException(); }
    public void onStop() { throw new UnsupportedOperationException(); }
    public <T> T zza(java.lang.Object p0, com.google.android.gms.internal.zzalh p1) { throw new UnsupportedOperationException(); }
    public void zzb(com.google.android.gms.internal.zzjc p0) { throw new UnsupportedOperationException(); }
}
