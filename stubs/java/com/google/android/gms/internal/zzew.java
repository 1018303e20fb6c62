// Stand-in for Google Play services' zzew (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzew {
    public static <T> T zza(android.os.Parcel p0, android.os.Parcelable.Creator<T> p1) { throw new UnsupportedOperationException(); }
    public static <T> T zza(android.os.Parcel p0) { throw new UnsupportedOperationException(); }
    public static void zza(android.os.Parcel p0, android.os.IInterface p1) { throw new UnsupportedOperationException(); }
    public static void zza(android.os.Parcel p0, boolean p1) { throw new UnsupportedOperationException(); }
    public static void zza(android.os.Parcel p0, com.google.android.gms.dynamic.IObjectWrapper p1) { throw new UnsupportedOperationException(); }
    public static void zza(android.os.Parcel p0, com.google.android.gms.internal.zzaeq p1) { throw new UnsupportedOperationException(); }
    public static void zza(android.os.Parcel p0, com.google.android.gms.internal.zzbgc p1) { throw new UnsupportedOperationException(); }
    public static void zza(android.os.Parcel p0, com.google.android.gms.internal.zzcvv p1) { throw new UnsupportedOperationException(); }
    public static Object zzb(android.os.Parcel p0) { throw new UnsupportedOperationException(); }
    public static void zzb(android.os.Parcel p0, android.net.Uri p1) { throw new UnsupportedOperationException(); }
    public static void zzb(android.os.Parcel p0, android.os.Bundle p1) { throw new UnsupportedOperationException(); }
}
