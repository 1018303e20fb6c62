/*
 * Client side of zzpm. getText and zzjm each send one transaction through the zzeu superclass and
 * decode the reply. Their codes 2 and 3 match the switch in zzpn.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import app.codec.CipherUtil;
import app.codec.RandomSource;

public final class zzpo extends zzeu implements zzpm {
    zzpo(IBinder iBinder) {
        super(iBinder, CipherUtil.decode("", (short) (RandomSource.next() ^ 0x151d)));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // The selector is reduced modulo a runtime key before dispatch.
    public Object dispatch(int i, Object... objArr) {
        try {
            int selector = i % (0x2ad83cdf ^ RandomSource.next());
            switch (selector) {
                case 2436:
                    // Sends code 2 with a request parcel from zzbe. The text is read before
                    // recycle, because recycle returns the reply parcel to the pool.
                    Parcel transact = zza(2, zzbe());
                    String readString = transact.readString();
                    transact.recycle();
                    return readString;
                case 5214:
                    Parcel transact2 = zza(3, zzbe());
                    // zzew.zzb parses the image list out of the reply to code 3.
                    Object list = zzew.zzb(transact2);
                    transact2.recycle();
                    return list;
                default:
                    return super.invoke(selector, objArr);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final String getText() throws RemoteException {
        return (String) dispatch(508596, new Object[0]);
    }

    @Override
    public final List<zzpq> zzjm() throws RemoteException {
        return (List) dispatch(287598, new Object[0]);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
