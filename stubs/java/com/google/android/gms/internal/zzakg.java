// Stand-in for Google Play services' zzakg (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public interface zzakg<P0, P1> {
    default Object dispatch(int p0, Object... p1) { throw new UnsupportedOperationException(); }
    default com.google.android.gms.internal.zzakv zzc(Object p0) { throw new UnsupportedOperationException(); }
}
