/*
 * Proxy that sends zzbge calls over an IBinder. zza passes the listener to dispatchLocal. When
 * case 4890 is selected, it writes the listener into a fresh parcel from zzbe and sends it as
 * transaction code 1 through zzc.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.codec.LongStateTable;
import app.codec.RandomSource;
import app.codec.SecurityChecks;

public final class zzbgf extends zzeu implements zzbge {
    private Object dispatchLocal(int n, final Object... array) {
        try {
            n %= 0x2ad83cdf ^ RandomSource.nextSeed();
            switch (n) {
                default:
                    return super.dispatch(n, array);
                case 4890:
                    final zzbgc listener = (zzbgc)array[0];
                    // The parcel from zzbe is prepared by the zzeu parent, and the listener is
                    // added after whatever that parent already wrote.
                    final Parcel zzbe = this.zzbe();
                    zzew.zza(zzbe, listener);
                    // Code 1 is the only transaction this proxy sends. The call returns nothing to
                    // the caller, and results come back later through the listener.
                    this.zzc(1, zzbe);
                    return null;
            }
        } catch (Throwable thrown) {
            // A RemoteException thrown by the transaction is rethrown unchanged to zza's caller.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void zza(final zzbgc listener) throws RemoteException {
        this.dispatchLocal(111450, new Object[] { listener });
    }

    @Override
    public Object dispatch(final int i, final Object... array) {
        return this.dispatchLocal(i, array);
    }

    zzbgf(final IBinder binder) {
        // The interface descriptor passed to the parent is decoded from a seed-derived key at
        // construction time.
        super(binder, SecurityChecks.decodeName("", (short)(LongStateTable.nextSeed() ^ 0xffffa63d)));
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions leave dispatchLocal without being declared.
        throw (T) thrown;
    }
}
