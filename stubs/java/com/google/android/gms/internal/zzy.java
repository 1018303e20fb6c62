// Stand-in for Google Play services' zzy (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzy<P0> {
    public void zzb(java.lang.String p0) { throw new UnsupportedOperationException(); }
}
