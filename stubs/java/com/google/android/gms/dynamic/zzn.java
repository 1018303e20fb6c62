// Stand-in for Google Play services' zzn (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.dynamic;

public class zzn {
    public static <T> T zzz(android.graphics.drawable.Drawable p0) { throw new UnsupportedOperationException(); }
}
