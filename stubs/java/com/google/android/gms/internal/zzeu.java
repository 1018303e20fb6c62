// Stand-in for Google Play services' zzeu (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzeu {
    public zzeu() {}
    public zzeu(android.os.IBinder p0, java.lang.String p1) {}
    public android.os.IBinder asBinder() { throw new UnsupportedOperationException(); }
    public Object dispatch(int p0, Object... p1) { throw new UnsupportedOperationException(); }
    public String getText() throws android.os.RemoteException { throw new UnsupportedOperationException(); }
    public Object invoke(int p0, Object... p1) { throw new UnsupportedOperationException(); }
    public android.os.Parcel zza(int p0, android.os.Parcel p1) { throw new UnsupportedOperationException(); }
    public void zzb(int p0, android.os.Parcel p1) { throw new UnsupportedOperationException(); }
    public android.os.Parcel zzbe() { throw new UnsupportedOperationException(); }
    public void zzc(int p0, android.os.Parcel p1) { throw new UnsupportedOperationException(); }
    public java.util.List<com.google.android.gms.internal.zzpq> zzjm() throws android.os.RemoteException { throw new UnsupportedOperationException(); }
}
