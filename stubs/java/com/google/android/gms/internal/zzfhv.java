// Stand-in for Google Play services' zzfhv (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public interface zzfhv<P0> {
    default Object dispatch(int p0, Object... p1) { throw new UnsupportedOperationException(); }
    default void zza(P0 p0, com.google.android.gms.internal.zzfji p1) { throw new UnsupportedOperationException(); }
    default void zza(com.google.android.gms.internal.zzjc p0) { throw new UnsupportedOperationException(); }
    default int zzcp(P0 p0) { throw new UnsupportedOperationException(); }
}
