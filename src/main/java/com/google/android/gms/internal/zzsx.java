/*
 * Delivers a rewarded-video-closed event to the zzbzn listener of a zztd. zzb passes its target to
 * the keyed dispatcher with a fixed code, and dispatch runs the same routine for any code.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import app.codec.RandomSource;

final class zzsx implements zztc {
    private Object dispatchEvent(int actionCode, Object... args) {
        try {
            // The action code is reduced by a runtime key before selecting the case.
            switch (actionCode % (0x2ad83cdf ^ RandomSource.seed())) {
                case 5057:
                    zztd target = (zztd) args[0];
                    // When no listener is set, nothing is called.
                    if (target.zzbzn != null) {
                        target.zzbzn.onRewardedVideoAdClosed();
                    }
                    return null;
            }
            return null;
        } catch (Throwable e) {
            // Whatever the listener throws escapes unchanged.
            throw rethrow(e);
        }
    }

    @Override
    public final void zzb(zztd zztd) throws RemoteException {
        dispatchEvent(223505, zztd);
    }

    @Override
    public Object dispatch(int actionCode, Object... args) {
        return dispatchEvent(actionCode, args);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
