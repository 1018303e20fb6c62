// Stand-in for Google Play services' zzclq (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzclq {
    public static <T> T zza$23a995a2(java.lang.String p0, android.os.Bundle p1, java.lang.String p2, long p3) { throw new UnsupportedOperationException(); }
    public static <T> T zza$2c2ba1f5(int p0, java.lang.String p1, java.lang.String p2, int p3) { throw new UnsupportedOperationException(); }
    public void zza(int p0, java.lang.String p1, java.lang.String p2, int p3) { throw new UnsupportedOperationException(); }
    public static <T> T zza(java.lang.String p0, android.os.Bundle p1, java.util.List p2, boolean p3, boolean p4) { throw new UnsupportedOperationException(); }
    public static String zza(java.lang.String p0, int p1, boolean p2) { throw new UnsupportedOperationException(); }
    public static <T> T zza(java.util.BitSet p0) { throw new UnsupportedOperationException(); }
    public static boolean zza(long[] p0, int p1) { throw new UnsupportedOperationException(); }
    public static android.os.Bundle[] zzaf(java.lang.Object p0) { throw new UnsupportedOperationException(); }
    public static java.security.SecureRandom zzbaz() { throw new UnsupportedOperationException(); }
    public static <T> T zzkb(java.lang.String p0) { throw new UnsupportedOperationException(); }
    public static int zzkd(String p0) { throw new UnsupportedOperationException(); }
    public static void zzki(java.lang.String p0) { throw new UnsupportedOperationException(); }
    public static boolean zzkk(java.lang.String p0) { throw new UnsupportedOperationException(); }
    public static int zzl(String p0, Object p1) { throw new UnsupportedOperationException(); }
    public static Object zzm(java.lang.String p0, java.lang.Object p1) { throw new UnsupportedOperationException(); }
    public static <T> T zzy(android.os.Bundle p0) { throw new UnsupportedOperationException(); }
}
