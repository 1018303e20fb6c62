/*
 * Remote callback interface with eight argument-less or status-carrying notifications, each able
 * to throw RemoteException. It also has a dispatch entry point that implementations use to route
 * calls by id.
 */
package com.google.android.gms.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface zzcvv extends IInterface {
    void zzaj$e184e5d() throws RemoteException;

    void zza(Status status, com.google.android.gms.safetynet.zza response) throws RemoteException;

    void zza$359719dc() throws RemoteException;

    void zza$7f4df8f2() throws RemoteException;

    void zzkx$552c4e01() throws RemoteException;

    void zza$4b0f3591() throws RemoteException;

    void zzb$4b0f3591() throws RemoteException;

    void zza$3598029a() throws RemoteException;

    Object dispatch(int callId, Object... args);
}
