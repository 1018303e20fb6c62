// Stand-in for Google Play services' zzt (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.ads.internal.gmsg;

public interface zzt<P0> {
    default Object dispatch(int p0, Object... p1) { throw new UnsupportedOperationException(); }
    default void zza(Object p0, java.util.Map<String, String> p1) { throw new UnsupportedOperationException(); }
}
