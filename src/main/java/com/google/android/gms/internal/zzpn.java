/*
 * Server side of a remote text-and-images interface. onTransact hands each Binder call to
 * dispatch, which answers code 2 with getText and code 3 with zzjm, both left to subclasses. zzj
 * turns an IBinder into a zzpm: it prefers the local object that the constructor registers, and
 * otherwise wraps the binder in the zzpo proxy. Selectors that match no case fall back to the
 * superclass invoke.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.LongStateTable;
import app.codec.RandomSource;
import app.codec.SecurityChecks;

public abstract class zzpn extends zzev implements zzpm {
    public zzpn() {
        // Both keys come from successive LongStateTable draws, so the order of these two calls
        // decides the descriptor built below.
        short key = (short) (LongStateTable.next() ^ 0xffffc759);
        short offset = (short) (LongStateTable.next() ^ 0xffff9747);
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasRemaining()) {
            int nextChar = charCursor.nextChar();
            CodeUnitMapper forCode = CodeUnitMapper.forCode(nextChar);
            // Each code point mixes the key, the character index, the character's shift and the
            // offset, so the same character maps differently at different positions.
            iArr[i] = forCode.encodeValue(key + i + forCode.shiftOf(nextChar) - offset);
            i++;
        }
        attachInterface(this, new String(iArr, 0, i));
    }

    /**
     * Throws any Throwable through an unchecked generic cast, so checked exceptions such as
     * RemoteException leave dispatch without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static zzpm zzj(IBinder iBinder) {
        return (zzpm) dispatchStatic(229114, iBinder);
    }

    // The selector is reduced modulo a runtime key before dispatch.
    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0x2ad83cdf ^ RandomSource.next())) {
            case 10:
                IBinder iBinder = (IBinder) objArr[0];
                if (iBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface = iBinder.queryLocalInterface(SecurityChecks.decode("",
                        (short) (LongStateTable.next() ^ 0xffffdd06)));
                // Callers in the same process get the implementation itself; all others reach it
                // through a zzpo proxy.
                return queryLocalInterface instanceof zzpm ? (zzpm) queryLocalInterface : new zzpo(iBinder);
            default:
                return null;
        }
    }

    // The selector is reduced modulo a runtime key before dispatch.
    public Object dispatch(int i, Object... objArr) {
        try {
            int selector = i % (0x2ad83cdf ^ RandomSource.next());
            switch (selector) {
                case 11:
                    boolean z = true;
                    int intValue = ((Integer) objArr[0]).intValue();
                    Parcel parcel = (Parcel) objArr[1];
                    Parcel parcel2 = (Parcel) objArr[2];
                    // The arguments arrive in onTransact order: code, request, reply and flags. A
                    // true result from zza ends handling before the code switch.
                    if (!zza(intValue, parcel, parcel2, ((Integer) objArr[3]).intValue())) {
                        switch (intValue) {
                            case 2:
                                String text = getText();
                                parcel2.writeNoException();
                                parcel2.writeString(text);
                                return Boolean.valueOf(true);
                            case 3:
                                List<zzpq> images = zzjm();
                                parcel2.writeNoException();
                                parcel2.writeList(images);
                                return Boolean.valueOf(true);
                        }
                    } else {
                        return Boolean.valueOf(true);
                    }
                    // Codes other than 2 and 3 return false, which tells Binder the call was not
                    // handled.
                    z = false;
                    return Boolean.valueOf(z);
                default:
                    return super.invoke(selector, objArr);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // dispatch reads its arguments by position, so code and flags must sit at indices 0 and 3,
        // with the two parcels between them.
        return ((Boolean) dispatch(229115, Integer.valueOf(i), parcel, parcel2, Integer.valueOf(i2))).booleanValue();
    }
}
