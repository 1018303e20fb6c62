// Stand-in for Google Play services' zzcba (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzcba extends zzeu implements zzcay {
    public zzcba() {}
    public zzcba(android.os.IBinder p0) {}
    public boolean getBooleanFlagValue(String p0, boolean p1, int p2) throws android.os.RemoteException { throw new UnsupportedOperationException(); }
    public int getIntFlagValue(String p0, int p1, int p2) throws android.os.RemoteException { throw new UnsupportedOperationException(); }
    public long getLongFlagValue(String p0, long p1, int p2) throws android.os.RemoteException { throw new UnsupportedOperationException(); }
    public String getStringFlagValue(String p0, String p1, int p2) throws android.os.RemoteException { throw new UnsupportedOperationException(); }
    public void init(com.google.android.gms.dynamic.IObjectWrapper p0) throws android.os.RemoteException { throw new UnsupportedOperationException(); }
}
