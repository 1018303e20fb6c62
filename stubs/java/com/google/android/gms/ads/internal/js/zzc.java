// Stand-in for Google Play services' zzc (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.ads.internal.js;

public class zzc {
    public void zza(java.lang.String p0, java.lang.Object p1) { throw new UnsupportedOperationException(); }
    public void zzb(java.lang.String p0, java.lang.Object p1) { throw new UnsupportedOperationException(); }
}
