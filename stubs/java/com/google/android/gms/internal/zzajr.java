// Stand-in for Google Play services' zzajr (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzajr {
    public static boolean zzbe(android.content.Context p0) { throw new UnsupportedOperationException(); }
}
