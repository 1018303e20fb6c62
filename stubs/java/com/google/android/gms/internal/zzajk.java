// Stand-in for Google Play services' zzajk (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzajk {
    public static Boolean zza(android.content.Context p0, zzahx p1) { throw new UnsupportedOperationException(); }
}
