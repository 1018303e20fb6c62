/*
 * Takes zznx payloads from its zzob base and queues each one on a zzse as a zzsq instead of
 * handling it. zza sends a fixed code and the payload to the keyed dispatcher; other reduced codes
 * fall through to zzob's dispatch.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import app.codec.RandomSource;

final class zzsp extends zzob {
    private zzse zzbzd;

    zzsp(zzse zzse) {
        this.zzbzd = zzse;
    }

    private Object dispatchEvent(int actionCode, Object... args) {
        // The action code is reduced by a runtime key; unhandled codes go to the superclass reduced.
        int caseCode = actionCode % (0x2ad83cdf ^ RandomSource.seed());
        switch (caseCode) {
            case 4914:
                zznx payload = (zznx) args[0];
                // The zzsq keeps this same payload reference; it is not copied.
                zzse.getPendingListeners(this.zzbzd).add(new zzsq(payload));
                return null;
            default:
                return super.dispatch(caseCode, args);
        }
    }

    @Override
    public final void zza(zznx payload) throws RemoteException {
        dispatchEvent(388530, payload);
    }

    @Override
    public Object dispatch(int actionCode, Object... args) {
        return dispatchEvent(actionCode, args);
    }
}
