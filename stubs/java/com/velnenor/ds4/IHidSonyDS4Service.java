// Stand-in for the DS4 controller service's IHidSonyDS4Service (not served): compile-level, called members only; nothing runs it.
package com.velnenor.ds4;

public interface IHidSonyDS4Service {
    void registerCallback(IHidSonyDS4Callback p0) throws android.os.RemoteException;
    void unregisterCallback(IHidSonyDS4Callback p0) throws android.os.RemoteException;
    int getDS4No(android.bluetooth.BluetoothDevice p0) throws android.os.RemoteException;
    boolean setMotor(android.bluetooth.BluetoothDevice p0, int p1, int p2) throws android.os.RemoteException;
    boolean setLightBar(android.bluetooth.BluetoothDevice p0, int p1, int p2, int p3) throws android.os.RemoteException;
    public static abstract class Stub {
        public static IHidSonyDS4Service asInterface(android.os.IBinder p0) { throw new UnsupportedOperationException(); }
    }
}
