// Stand-in for Google Play services' zzit (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public interface zzit {
    default Object dispatch(int p0, Object... p1) { throw new UnsupportedOperationException(); }
    default void zza(com.google.android.gms.internal.zzjc p0) { throw new UnsupportedOperationException(); }
}
