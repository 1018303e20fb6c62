// Stand-in for Google Play services' zzr (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzr<P0> {
    public zzr() {}
    public zzr(int p0, String p1, zzx p2) {}
    public Object dispatch(int p0, Object... p1) { throw new UnsupportedOperationException(); }
    public java.util.Map<String, String> getHeaders() { throw new UnsupportedOperationException(); }
    public int getMethod() { throw new UnsupportedOperationException(); }
    public static com.google.android.gms.internal.zzr getRecorder(com.google.android.gms.internal.zzr p0) { throw new UnsupportedOperationException(); }
    public String getUrl() { throw new UnsupportedOperationException(); }
    protected void zza(Object p0) { throw new UnsupportedOperationException(); }
    public void zza(String p0, long p1) { throw new UnsupportedOperationException(); }
    protected com.google.android.gms.internal.zzw<String> zza(com.google.android.gms.internal.zzp p0) { throw new UnsupportedOperationException(); }
    public static <T> T zzc(java.lang.String p0) { throw new UnsupportedOperationException(); }
    public static <T> T zzf() { throw new UnsupportedOperationException(); }
    public int zzh() { throw new UnsupportedOperationException(); }
}
