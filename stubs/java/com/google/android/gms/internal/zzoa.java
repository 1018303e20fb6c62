// Stand-in for Google Play services' zzoa (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzoa {
    public void zza(com.google.android.gms.internal.zznx p0) { throw new UnsupportedOperationException(); }
}
