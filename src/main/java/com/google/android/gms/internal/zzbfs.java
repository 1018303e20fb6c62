/*
 * Binder callback stub whose zzci and dispatch methods both go through dispatchLocal. That method
 * reduces the message number, then either handles case 5115 by unboxing its first argument as an
 * Integer and returning null, or passes the call up to zzbgd.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import app.codec.RandomSource;

public class zzbfs extends zzbgd {
    private Object dispatchLocal(int messageType, Object... args) {
        // The divisor mixes a constant with RandomSource.nextSeed(), so which case a given literal
        // reaches depends on that seed as well as on the literal.
        messageType %= 0x2ad83cdf ^ RandomSource.nextSeed();
        switch (messageType) {
            case 5115:
                ((Integer) args[0]).intValue();
                return null;
            default:
                return super.dispatch(messageType, args);
        }
    }

    @Override
    public void zzci(final int n) throws RemoteException {
        this.dispatchLocal(69051, n);
    }

    @Override
    public Object dispatch(int i, Object... array) {
        return this.dispatchLocal(i, array);
    }
}
