// Stand-in for Google Play services' zza (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.ads.internal;

public class zza {
    public void zza(Object p0) { throw new UnsupportedOperationException(); }
    public void zza(com.google.android.gms.internal.zzadp p0) { throw new UnsupportedOperationException(); }
    public void zza(com.google.android.gms.internal.zzke p0) { throw new UnsupportedOperationException(); }
    public void zza(com.google.android.gms.internal.zzkx p0) { throw new UnsupportedOperationException(); }
    public void zza(com.google.android.gms.internal.zzoa p0) { throw new UnsupportedOperationException(); }
}
