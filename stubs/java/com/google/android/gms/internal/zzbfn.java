// Stand-in for Google Play services' zzbfn (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzbfn {
    public static void zzb(android.os.Parcel p0, int p1) { throw new UnsupportedOperationException(); }
    public static int zzd(android.os.Parcel p0) { throw new UnsupportedOperationException(); }
    public static <T> T zzg(android.os.Parcel p0, int p1) { throw new UnsupportedOperationException(); }
    public static <T> T zzq(android.os.Parcel p0, int p1) { throw new UnsupportedOperationException(); }
}
