// Stand-in for Google Play services' zzao (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzao {
    public static String zzb(java.util.Map<String, String> p0) { throw new UnsupportedOperationException(); }
    public static <T> T zzb(zzp p0) { throw new UnsupportedOperationException(); }
}
