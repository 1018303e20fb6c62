// Stand-in for Google Play services' zzfhh (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzfhh {
    public static boolean access$9400(android.content.Context p0, java.lang.Object p1) { throw new UnsupportedOperationException(); }
    public static void zzae(android.content.Context p0) { throw new UnsupportedOperationException(); }
}
