// Stand-in for Google Play services' zzgf (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzgf {
    public static com.google.android.gms.internal.zzgf access$7600(com.google.android.gms.internal.zzgf p0) { throw new UnsupportedOperationException(); }
    public static <T> T zza$74a2c54f(com.google.android.gms.internal.zzgf p0) { throw new UnsupportedOperationException(); }
    public <T> T zza(com.google.android.gms.ads.internal.js.zzaj p0, java.util.Map p1) { throw new UnsupportedOperationException(); }
    public static com.google.android.gms.internal.zzgf zzb$7c34f07a(com.google.android.gms.internal.zzgf p0) { throw new UnsupportedOperationException(); }
    public void zzb(com.google.android.gms.ads.internal.js.zzaj p0) { throw new UnsupportedOperationException(); }
    public static <T> T zze(java.util.Map p0) { throw new UnsupportedOperationException(); }
    public static <T> T zzg(java.util.Map p0) { throw new UnsupportedOperationException(); }
}
