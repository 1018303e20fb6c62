/*
 * Callback bound to one pending Status result. When its dispatchLocal takes case 5115, it turns
 * the integer it is given into a Status and sets that Status on zzgbw. Other numbers fall through
 * to zzbfs.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.codec.RandomSource;

final class zzbfy extends zzbfs {
    private final com.google.android.gms.common.api.internal.zzn<Status> zzgbw;

    private Object dispatchLocal(int n, final Object... array) {
        n %= 0x2ad83cdf ^ RandomSource.nextSeed();
        switch (n) {
            default:
                return super.dispatch(n, array);
            case 5115:
                // The integer is used directly as the status code; setting the result is what
                // completes the waiting call.
                this.zzgbw.setResult(new Status(((Integer)array[0]).intValue()));
                return null;
        }
    }

    public zzbfy(final com.google.android.gms.common.api.internal.zzn<Status> zzgbw) {
        this.zzgbw = zzgbw;
    }

    @Override
    public final void zzci(final int n) throws RemoteException {
        this.dispatchLocal(495291, new Object[] { n });
    }

    @Override
    public Object dispatch(final int i, final Object... array) {
        return this.dispatchLocal(i, array);
    }
}
