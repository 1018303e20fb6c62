// Stand-in for Google Play services' zzcwh (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzcwh extends zzeu implements zzcvv {
    public zzcwh() {}
    public zzcwh(com.google.android.gms.internal.zzcvz.zzb p0) {}
    public void zza$359719dc() throws android.os.RemoteException { throw new UnsupportedOperationException(); }
    public void zza$3598029a() throws android.os.RemoteException { throw new UnsupportedOperationException(); }
    public void zza$4b0f3591() throws android.os.RemoteException { throw new UnsupportedOperationException(); }
    public void zza$7f4df8f2() throws android.os.RemoteException { throw new UnsupportedOperationException(); }
    public void zza(com.google.android.gms.common.api.Status p0, com.google.android.gms.safetynet.zza p1) throws android.os.RemoteException { throw new UnsupportedOperationException(); }
    public void zzaj$e184e5d() throws android.os.RemoteException { throw new UnsupportedOperationException(); }
    public void zzb$4b0f3591() throws android.os.RemoteException { throw new UnsupportedOperationException(); }
    public void zzkx$552c4e01() throws android.os.RemoteException { throw new UnsupportedOperationException(); }
}
