/*
 * Client side of zzpq. Each getter sends one transaction through the zzeu superclass: code 1 for
 * zzjr, code 2 for getUri and code 3 for getScale, matching zzpr. It converts the reply to the
 * return type before recycling it.
 */
package com.google.android.gms.internal;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;

public final class zzps extends zzeu implements zzpq {
    zzps(IBinder iBinder) {
        // A static helper builds the descriptor, because the argument to a super constructor call
        // cannot use the instance.
        super(iBinder, decodeDescriptor());
    }

    // Builds the interface descriptor passed to the super constructor.
    private static String decodeDescriptor() {
        short next = (short) (RandomSource.next() ^ 0x64b4);
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasRemaining()) {
            int nextChar = charCursor.nextChar();
            CodeUnitMapper forCode = CodeUnitMapper.forCode(nextChar);
            // Each code point is the character's shift minus twice the key minus its index, so the
            // output depends on position as well as on the character.
            iArr[i] = forCode.encodeValue(forCode.shiftOf(nextChar) - ((next + next) + i));
            i++;
        }
        return new String(iArr, 0, i);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // The selector is reduced modulo a runtime key before dispatch.
    public Object dispatch(int i, Object... objArr) {
        try {
            int selector = i % (0x2ad83cdf ^ RandomSource.next());
            switch (selector) {
                case 2277:
                    Parcel transact = zza(3, zzbe());
                    // The double is read before recycle, which hands the parcel back to the pool.
                    double readDouble = transact.readDouble();
                    transact.recycle();
                    return Double.valueOf(readDouble);
                case 2531:
                    Parcel transact2 = zza(2, zzbe());
                    // Uri.CREATOR lets zzew.zza rebuild the Uri from the reply.
                    Uri uri = (Uri) zzew.zza(transact2, Uri.CREATOR);
                    transact2.recycle();
                    return uri;
                case 5215:
                    Parcel transact3 = zza(1, zzbe());
                    // The strong binder read from the reply is turned into an IObjectWrapper by
                    // zzaq.
                    IObjectWrapper wrapper = IObjectWrapper.zza.zzaq(transact3.readStrongBinder());
                    transact3.recycle();
                    return wrapper;
                default:
                    return super.invoke(selector, objArr);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final double getScale() throws RemoteException {
        // Unboxes the Double that dispatch returns; any other result type would fail the cast.
        return ((Double) dispatch(247365, new Object[0])).doubleValue();
    }

    @Override
    public final Uri getUri() throws RemoteException {
        return (Uri) dispatch(135731, new Object[0]);
    }

    @Override
    public final IObjectWrapper zzjr() throws RemoteException {
        return (IObjectWrapper) dispatch(303583, new Object[0]);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
