// Stand-in for Google Play services' zznf (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zznf {
    public static <T> T access$7600(com.google.android.gms.internal.zznf p0) { throw new UnsupportedOperationException(); }
}
