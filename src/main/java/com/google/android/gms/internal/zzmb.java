/*
 * Turns an IBinder into a zzlj callback. zze passes the binder to dispatch, which reduces the
 * integer id modulo a divisor built at run time from RandomSource.modulus() and switches on the
 * remainder. In case 3 it returns the binder's in-process zzlj when queryLocalInterface yields
 * one, or otherwise wraps the binder in a new zzlk. The constructor hands the superclass a string
 * decoded at run time.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.codec.SeedGenerator;
import app.codec.ReflectiveUtil;
import app.codec.LongStateTable;
import app.codec.SecurityChecks;
import app.codec.RandomSource;

@zzzv
public final class zzmb extends com.google.android.gms.dynamic.zzp {
    public zzmb() {
        super(ReflectiveUtil.decodeText("", (short) (SeedGenerator.seed() ^ 0x2dcb)));
    }

    @Override
    protected final Object zze(IBinder iBinder) {
        return dispatch(495507, iBinder);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        int modulus = id % (0x2ad83cdf ^ RandomSource.modulus());
        switch (modulus) {
            case 3: {
                // Prefer the local implementation, otherwise wrap the remote binder in a proxy.
                zzlj callback;
                IBinder iBinder = (IBinder) args[0];
                // A null binder gives null rather than a proxy, so callers must handle a null
                // callback.
                if (iBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface = iBinder.queryLocalInterface(SecurityChecks.decodeString("", (short) (LongStateTable.mask() ^ 0xffffa99a), (short) (LongStateTable.mask() ^ 0xffff84f9)));
                if (queryLocalInterface instanceof zzlj) {
                    callback = (zzlj) queryLocalInterface;
                } else {
                    callback = new zzlk(iBinder);
                }
                return callback;
            }
            default:
                // Remainders not handled here go to the superclass as the reduced value, not the
                // original id.
                return super.dispatch(modulus, args);
        }
    }
}
