/*
 * Declares a remote interface that takes object wrappers, alone or with a string or an int, looks
 * up a wrapper by string, and can be destroyed; each method may throw RemoteException.
 */
package com.google.android.gms.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzpu extends IInterface {
    void zza(IObjectWrapper iObjectWrapper) throws RemoteException;

    void zzb(String str, IObjectWrapper iObjectWrapper) throws RemoteException;

    void destroy() throws RemoteException;

    IObjectWrapper zzal(String str) throws RemoteException;

    Object invoke(int i, Object... objArr);

    void zzb(IObjectWrapper iObjectWrapper, int i) throws RemoteException;
}
