/*
 * Remote image interface that offers a scale, a Uri and an object wrapper; invoke routes a
 * selector with its arguments.
 */
package com.google.android.gms.internal;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzpq extends IInterface {
    double getScale() throws RemoteException;

    Uri getUri() throws RemoteException;

    IObjectWrapper zzjr() throws RemoteException;

    Object invoke(int i, Object... objArr);
}
