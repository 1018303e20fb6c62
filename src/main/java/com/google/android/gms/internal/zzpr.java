/*
 * Server side of zzpq. onTransact passes the code, request, reply and flags to dispatch, which
 * answers code 1 with zzjr, code 2 with getUri and code 3 with getScale; subclasses implement all
 * three. zzk turns an IBinder into a zzpq: it returns the registered local object when one exists
 * and a zzps proxy otherwise. Selectors that match no case fall through to the superclass invoke.
 */
package com.google.android.gms.internal;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.codec.CipherUtil;
import app.codec.CryptoUtil;
import app.codec.LongStateTable;
import app.codec.RandomSource;
import app.codec.SeedGenerator;

public abstract class zzpr extends zzev implements zzpq {
    public zzpr() {
        // attachInterface registers this object under the descriptor built at runtime, so a
        // queryLocalInterface in the same process with that descriptor returns it directly.
        attachInterface(this, CryptoUtil.unmask("", (short) (LongStateTable.next() ^ 0xffffe201)));
    }

    public static zzpq zzk(IBinder iBinder) {
        return (zzpq) dispatchStatic(229106, iBinder);
    }

    /**
     * Lets checked exceptions from the handlers escape dispatch unchanged, through an unchecked
     * generic cast.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // The selector is reduced modulo a runtime key before dispatch.
    public Object dispatch(int i, Object... objArr) {
        try {
            int selector = i % (0x2ad83cdf ^ RandomSource.next());
            switch (selector) {
                case 4:
                    boolean z = true;
                    int intValue = ((Integer) objArr[0]).intValue();
                    Parcel parcel = (Parcel) objArr[1];
                    Parcel parcel2 = (Parcel) objArr[2];
                    // zza gets the first chance at the transaction. The interface codes are
                    // checked only when it returns false.
                    if (!zza(intValue, parcel, parcel2, ((Integer) objArr[3]).intValue())) {
                        switch (intValue) {
                            case 1:
                                IObjectWrapper wrapper = zzjr();
                                // Each reply starts with writeNoException and then holds the
                                // value. zzps reads the value back for the same code, 1, 2 or 3.
                                parcel2.writeNoException();
                                zzew.zza(parcel2, wrapper);
                                return Boolean.valueOf(true);
                            case 2:
                                Uri uri = getUri();
                                parcel2.writeNoException();
                                zzew.zzb(parcel2, uri);
                                return Boolean.valueOf(true);
                            case 3:
                                double scale = getScale();
                                parcel2.writeNoException();
                                parcel2.writeDouble(scale);
                                return Boolean.valueOf(true);
                        }
                    } else {
                        return Boolean.valueOf(true);
                    }
                    // Unknown transaction codes return false.
                    z = false;
                    return Boolean.valueOf(z);
                default:
                    return super.invoke(selector, objArr);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // The selector is reduced modulo a runtime key before dispatch.
    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0x2ad83cdf ^ RandomSource.next())) {
            case 2:
                IBinder iBinder = (IBinder) objArr[0];
                // A null binder maps to null rather than to a proxy.
                if (iBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface = iBinder.queryLocalInterface(CipherUtil.decode("",
                        (short) (SeedGenerator.next() ^ 0x1f9e)));
                return queryLocalInterface instanceof zzpq ? (zzpq) queryLocalInterface : new zzps(iBinder);
            default:
                return null;
        }
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // dispatch reads its arguments by index, so this order must stay code, request, reply,
        // flags.
        return ((Boolean) dispatch(223780, Integer.valueOf(i), parcel, parcel2, Integer.valueOf(i2))).booleanValue();
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
