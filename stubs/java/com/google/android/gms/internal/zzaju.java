// Stand-in for Google Play services' zzaju (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public interface zzaju {
    default Object dispatch(int p0, Object... p1) { throw new UnsupportedOperationException(); }
    default void zzck(String p0) { throw new UnsupportedOperationException(); }
}
