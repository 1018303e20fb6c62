/*
 * Binder stub base for the zzbgc callback. The constructor registers this object under a decoded
 * descriptor. onTransact packs its four arguments and sends them through dispatchLocal, where case
 * 2 handles incoming transactions. There, zzev's zza gets the first chance at each transaction,
 * and only code 1 is handled here: it reads one int, calls zzci with it and then writes a
 * no-exception reply.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.codec.CipherUtil;
import app.codec.RandomSource;

public abstract class zzbgd extends zzev implements zzbgc {
    private Object dispatchLocal(int n, final Object... array) {
        try {
            n %= 0x2ad83cdf ^ RandomSource.nextSeed();
            switch (n) {
                default:
                    return super.dispatch(n, array);
                case 2:
                    // The elements are in onTransact's order: transaction code, data parcel, reply
                    // parcel, flags.
                    final int intValue = (int)array[0];
                    final Parcel parcel = (Parcel)array[1];
                    final Parcel parcel2 = (Parcel)array[2];
                    final int intValue2 = (int)array[3];
                    // If the parent's zza reports the transaction as handled, true is returned at
                    // once and the code is not examined here.
                    if (this.zza(intValue, parcel, parcel2, Integer.valueOf(intValue2))) {
                        return true;
                    }
                    switch (intValue) {
                        default:
                            // Unknown codes return false, which the binder framework reports back
                            // as a transaction that was not handled.
                            return false;
                        case 1:
                            this.zzci(parcel.readInt());
                            // The reply header is written only after zzci returns normally. An
                            // exception from zzci skips it and is rethrown.
                            parcel2.writeNoException();
                            return true;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        return (boolean)this.dispatchLocal(420914, n, parcel, parcel2, n2);
    }

    public zzbgd() {
        // Registering this object as the local interface is what lets zzbgb's queryLocalInterface
        // return it without a proxy in the same process.
        this.attachInterface(this, CipherUtil.decodeName("", (short)(RandomSource.nextSeed() ^ 0x4938)));
    }

    @Override
    public Object dispatch(final int i, final Object... array) {
        return this.dispatchLocal(i, array);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
