// Stand-in for Google Play services' zzckg (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzckg {
    public static <T> T zzb(com.google.android.gms.internal.zzcln p0) { throw new UnsupportedOperationException(); }
    public static <T> T zzc(com.google.android.gms.internal.zzcha p0, java.lang.String p1) { throw new UnsupportedOperationException(); }
    public static <T> T zzf(com.google.android.gms.internal.zzcgl p0) { throw new UnsupportedOperationException(); }
}
