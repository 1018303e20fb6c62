// Stand-in for the DS4 controller service's IHidSonyDS4Callback (not served): compile-level, called members only; nothing runs it.
package com.velnenor.ds4;

public interface IHidSonyDS4Callback {
    void onMotionReport(android.bluetooth.BluetoothDevice p0, MotionReport p1) throws android.os.RemoteException;
    void onTouchReport(android.bluetooth.BluetoothDevice p0, TouchReport p1) throws android.os.RemoteException;
    public static abstract class Stub extends android.os.Binder implements com.velnenor.ds4.IHidSonyDS4Callback {}
}
