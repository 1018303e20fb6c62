// Stand-in for Google Play services' zzfjk (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzfjk {
    public static <T> T zzaa(int p0, int p1) { throw new UnsupportedOperationException(); }
    public static int zzad(int p0, int p1) { throw new UnsupportedOperationException(); }
    public static int zzbg(byte[] p0) { throw new UnsupportedOperationException(); }
    public static <T> T zzc(int p0, byte[] p1) { throw new UnsupportedOperationException(); }
    public void zzcwt() { throw new UnsupportedOperationException(); }
    public static int zzd(int p0, byte[] p1) { throw new UnsupportedOperationException(); }
    public void zzg(int p0, long p1) { throw new UnsupportedOperationException(); }
    public static int zzh(int p0, long p1) { throw new UnsupportedOperationException(); }
    public void zzn(int p0, java.lang.String p1) { throw new UnsupportedOperationException(); }
    public static com.google.android.gms.internal.zzfjk zzo$715fd9ae(byte[] p0, int p1) { throw new UnsupportedOperationException(); }
    public static int zzo(int p0, java.lang.String p1) { throw new UnsupportedOperationException(); }
}
