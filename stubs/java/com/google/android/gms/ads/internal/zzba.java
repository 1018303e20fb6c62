// Stand-in for Google Play services' zzba (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.ads.internal;

public class zzba {
    public void zzb(com.google.android.gms.internal.zzafo p0) { throw new UnsupportedOperationException(); }
}
