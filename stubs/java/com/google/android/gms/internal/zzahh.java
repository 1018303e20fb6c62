// Stand-in for Google Play services' zzahh (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzahh {
    public static Object zzdar;
    public static <T> T zza(java.lang.Object p0, com.google.android.gms.internal.zzacr p1) { throw new UnsupportedOperationException(); }
}
