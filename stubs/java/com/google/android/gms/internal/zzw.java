// Stand-in for Google Play services' zzw (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzw<P0> {
    public static <T> T zza(java.lang.String p0, java.lang.Object p1) { throw new UnsupportedOperationException(); }
}
