// Stand-in for Google Play services' zzcgo (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzcgo {
    public android.database.sqlite.SQLiteDatabase getWritableDatabase() { throw new UnsupportedOperationException(); }
    public static <T> T zza(com.google.android.gms.internal.zzcgw p0) { throw new UnsupportedOperationException(); }
    public static void zza(com.google.android.gms.internal.zzchm p0, android.database.sqlite.SQLiteDatabase p1, java.lang.String p2, java.lang.String p3, java.lang.String p4, Object p5) { throw new UnsupportedOperationException(); }
    public static void zza(zzchm p0, android.database.sqlite.SQLiteDatabase p1) { throw new UnsupportedOperationException(); }
    public static <T> T zzae(java.lang.String p0, java.lang.Object p1) { throw new UnsupportedOperationException(); }
    public static <T> T zzaj(java.lang.String p0, java.lang.Object p1) { throw new UnsupportedOperationException(); }
    public static <T> T zzak(java.lang.String p0, java.lang.Object p1) { throw new UnsupportedOperationException(); }
    public zzchm zzawy() { throw new UnsupportedOperationException(); }
    public static <T> T zzje(java.lang.String p0) { throw new UnsupportedOperationException(); }
    public void zzve() { throw new UnsupportedOperationException(); }
    public void zzxf() { throw new UnsupportedOperationException(); }
}
