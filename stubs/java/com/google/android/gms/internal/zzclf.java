// Stand-in for Google Play services' zzclf (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzclf {
    public static <T> T zzbs(boolean p0) { throw new UnsupportedOperationException(); }
}
