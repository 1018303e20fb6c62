package com.google.android.gms.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzbge extends IInterface {
    public void zza(final zzbgc p0) throws RemoteException;
    
    public Object dispatch(int p0, Object... p1);
}
