/*
 * Stores the error code given at construction and, when handed a zztd, passes it to zzbzn's
 * onRewardedVideoAdFailedToLoad if that listener is set. handle runs this only when the call code
 * modulo the runtime key is 5057. Otherwise it returns null.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import app.codec.RandomSource;

final class zzta implements zztc {
    /**
     * This value is passed unchanged to the listener.
     */
    private int zzbze;

    zzta(int errorCode) {
        zzbze = errorCode;
    }

    // The branch is chosen by the call code modulo a key read at runtime.
    private Object handle(int code, Object... args) {
        try {
            switch (code % (0x2AD83CDF ^ RandomSource.next())) {
                default:
                    return null;
                case 5057:
            }
            // args[0] must be a zztd. A wrong type or a zero divisor ends in an exception rethrown
            // below.
            zztd listeners = (zztd) args[0];
            if (listeners.zzbzn != null) {
                listeners.zzbzn.onRewardedVideoAdFailedToLoad(zzbze);
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public final void zzb(zztd listeners) throws RemoteException {
        handle(346049, listeners);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
