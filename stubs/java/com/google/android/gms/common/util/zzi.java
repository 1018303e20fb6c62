// Stand-in for Google Play services' zzi (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.common.util;

public class zzi {
    public static boolean zzcu(android.content.Context p0) { throw new UnsupportedOperationException(); }
}
