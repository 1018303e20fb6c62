// Stand-in for Google Play services' zzzf (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzzf {
    public void zza$203fe8b8(com.google.android.gms.internal.zzanh p0, com.google.android.gms.internal.zzyl p1, com.google.android.gms.internal.zzalf p2, java.util.Map p3) { throw new UnsupportedOperationException(); }
    public <T> T zza(org.json.JSONObject p0, com.google.android.gms.internal.zzanh p1) { throw new UnsupportedOperationException(); }
    public <T> T zzb(org.json.JSONObject p0, com.google.android.gms.internal.zzanh p1) { throw new UnsupportedOperationException(); }
    public <T> T zzc(org.json.JSONObject p0, com.google.android.gms.internal.zzanh p1) { throw new UnsupportedOperationException(); }
    public <T> T zzh(com.google.android.gms.internal.zzanh p0) { throw new UnsupportedOperationException(); }
}
