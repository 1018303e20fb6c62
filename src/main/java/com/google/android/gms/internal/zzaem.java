/*
 * Declares a binder interface whose calls each take a wrapped object, some also an int or a zzaeq,
 * and may throw RemoteException; zzaen implements the receiving side and zzaeo the sending proxy,
 * with invoke as a generic opcode entry.
 */
package com.google.android.gms.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzaem extends IInterface {
    Object invoke(int opcode, Object... args);
    void zzs(IObjectWrapper iObjectWrapper) throws RemoteException;
    void zzn(IObjectWrapper iObjectWrapper) throws RemoteException;
    void zzq(IObjectWrapper iObjectWrapper) throws RemoteException;
    void zzr(IObjectWrapper iObjectWrapper) throws RemoteException;
    void zzo(IObjectWrapper iObjectWrapper) throws RemoteException;
    /**
     * The only call that carries a parcelable zzaeq besides the wrapper; it travels as transaction
     * 7.
     */
    void zza(IObjectWrapper iObjectWrapper, zzaeq adSizeList) throws RemoteException;
    /**
     * zzc and zzd both carry a wrapper plus an int but use different transaction codes, 2 and 9.
     */
    void zzc(IObjectWrapper iObjectWrapper, int i) throws RemoteException;
    void zzd(IObjectWrapper iObjectWrapper, int i) throws RemoteException;
    void zzm(IObjectWrapper iObjectWrapper) throws RemoteException;
    void zzp(IObjectWrapper iObjectWrapper) throws RemoteException;
}
