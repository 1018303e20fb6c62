// Stand-in for Google Play services' zzko (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzko {
    public Object dispatch(int p0, Object... p1) { throw new UnsupportedOperationException(); }
    public void zza(String p0, com.google.android.gms.internal.zzqz p1, com.google.android.gms.internal.zzqw p2) throws android.os.RemoteException { throw new UnsupportedOperationException(); }
    public void zza(com.google.android.gms.ads.formats.PublisherAdViewOptions p0) throws android.os.RemoteException { throw new UnsupportedOperationException(); }
    public void zza(com.google.android.gms.internal.zzpe p0) throws android.os.RemoteException { throw new UnsupportedOperationException(); }
    public void zza(com.google.android.gms.internal.zzqq p0) throws android.os.RemoteException { throw new UnsupportedOperationException(); }
    public void zza(com.google.android.gms.internal.zzqt p0) throws android.os.RemoteException { throw new UnsupportedOperationException(); }
    public void zza(com.google.android.gms.internal.zzrc p0) throws android.os.RemoteException { throw new UnsupportedOperationException(); }
    public void zza(com.google.android.gms.internal.zzrf p0, com.google.android.gms.internal.zzjn p1) throws android.os.RemoteException { throw new UnsupportedOperationException(); }
    public void zzb(com.google.android.gms.internal.zzkh p0) throws android.os.RemoteException { throw new UnsupportedOperationException(); }
    public void zzb(com.google.android.gms.internal.zzld p0) throws android.os.RemoteException { throw new UnsupportedOperationException(); }
    public com.google.android.gms.internal.zzkk zzdi() throws android.os.RemoteException { throw new UnsupportedOperationException(); }
}
