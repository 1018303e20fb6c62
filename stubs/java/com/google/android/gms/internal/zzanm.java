// Stand-in for Google Play services' zzanm (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public interface zzanm {
    default Object invoke(int p0, Object... p1) { throw new UnsupportedOperationException(); }
    default void zza(com.google.android.gms.internal.zzanh p0, boolean p1) { throw new UnsupportedOperationException(); }
}
