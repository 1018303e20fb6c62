/*
 * Callback interface with one call, zzci, which carries an int from the service, plus a shared
 * dispatch entry point.
 */
package com.google.android.gms.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzbgc extends IInterface {
    public void zzci(final int p0) throws RemoteException;
    
    public Object dispatch(int p0, Object... p1);
}
