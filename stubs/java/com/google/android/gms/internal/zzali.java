// Stand-in for Google Play services' zzali (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public interface zzali {
    default Object dispatch(int p0, Object... p1) { throw new UnsupportedOperationException(); }
    default void run() { throw new UnsupportedOperationException(); }
}
