// Stand-in for Google Play services' zzaiq (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public interface zzaiq<P0> {
    default Object dispatch(int p0, Object... p1) { throw new UnsupportedOperationException(); }
    default void zzf(Object p0) { throw new UnsupportedOperationException(); }
}
