// Stand-in for Google Play services' zzfjv (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzfjv {
    public static byte[][] zzpnu;
    public static int zzb(com.google.android.gms.internal.zzfjj p0, int p1) { throw new UnsupportedOperationException(); }
}
