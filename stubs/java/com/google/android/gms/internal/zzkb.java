// Stand-in for Google Play services' zzkb (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzkb {
    public static <T> T initialize(android.content.Context p0) { throw new UnsupportedOperationException(); }
    public <T> T zzd(zzmx<T> p0) { throw new UnsupportedOperationException(); }
    public static void zzia() { throw new UnsupportedOperationException(); }
    public static com.google.android.gms.internal.zzkb zzif() { throw new UnsupportedOperationException(); }
}
