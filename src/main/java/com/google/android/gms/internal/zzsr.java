/*
 * Takes ad clicks from its zzkf base and records each one as a zzss on a zzse's pending list.
 * onAdClicked passes only a fixed code, and other reduced codes go to zzkf's dispatch.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import app.codec.RandomSource;

final class zzsr extends zzkf {
    private zzse zzbzd;

    zzsr(zzse zzse) {
        this.zzbzd = zzse;
    }

    private Object dispatchEvent(int actionCode, Object... args) {
        // The action code is reduced by a runtime key; unhandled codes go to the superclass reduced.
        int caseCode = actionCode % (0x2ad83cdf ^ RandomSource.seed());
        switch (caseCode) {
            case 3332:
                // Each click adds a new zzss, so repeated clicks queue repeated entries.
                zzse.getPendingListeners(this.zzbzd).add(new zzss());
                return null;
            default:
                return super.dispatch(caseCode, args);
        }
    }

    @Override
    public final void onAdClicked() throws RemoteException {
        dispatchEvent(104564);
    }

    @Override
    public Object dispatch(int actionCode, Object... args) {
        return dispatchEvent(actionCode, args);
    }
}
