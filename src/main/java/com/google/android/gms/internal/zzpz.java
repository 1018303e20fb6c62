/*
 * Binder interface with one remote call taking an IObjectWrapper, one taking no arguments, and a
 * dispatch hook that routes an integer selector with boxed arguments.
 */
package com.google.android.gms.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzpz extends IInterface {
    void zza(IObjectWrapper iObjectWrapper) throws RemoteException;

    Object dispatch(int selector, Object... args);

    void unregisterNativeAd() throws RemoteException;
}
