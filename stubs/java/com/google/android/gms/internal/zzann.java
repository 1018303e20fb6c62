// Stand-in for Google Play services' zzann (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public interface zzann {
    default void zzg$6dffa419() { throw new UnsupportedOperationException(); }
}
