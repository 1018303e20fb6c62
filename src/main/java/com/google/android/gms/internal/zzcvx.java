/*
 * Remote service interface whose single call sends a callback binder, a byte payload and a string,
 * plus a dispatch entry point.
 */
package com.google.android.gms.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzcvx extends IInterface {
    void zza(zzcvv callback, byte[] payload, String value) throws RemoteException;

    Object dispatch(int callId, Object... args);
}
