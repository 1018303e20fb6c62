// Stand-in for Google Play services' zzapz (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzapz {
    public void zze(java.lang.String p0, java.lang.Throwable p1) { throw new UnsupportedOperationException(); }
}
