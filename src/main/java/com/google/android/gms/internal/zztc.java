/*
 * Applies an event to a zztd's listeners, or runs it through code-keyed dispatch.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

abstract interface zztc {
    public abstract void zzb(zztd listeners)
            throws RemoteException;

    public abstract Object dispatch(int code, Object... args);
}
