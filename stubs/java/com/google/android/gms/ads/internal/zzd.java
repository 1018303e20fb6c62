// Stand-in for Google Play services' zzd (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.ads.internal;

public class zzd {
    public Object zzair;
    public com.google.android.gms.ads.internal.zzd zzann;
    public com.google.android.gms.ads.internal.zzd zzano;
    public com.google.android.gms.ads.internal.zzd zzatx;
    public void pause() { throw new UnsupportedOperationException(); }
    public void resume() { throw new UnsupportedOperationException(); }
    public <T> T zza(java.lang.Object p0) { throw new UnsupportedOperationException(); }
    public com.google.android.gms.ads.internal.zzd zzaf() { throw new UnsupportedOperationException(); }
}
