/*
 * Takes app events from its zzky base and queues them on a zzse rather than delivering them.
 * onAppEvent passes a fixed code and both strings to the keyed dispatcher; a match appends a zzso,
 * and other reduced codes go to zzky's dispatch.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import app.codec.RandomSource;

final class zzsn extends zzky {
    private zzse zzbzd;

    zzsn(zzse zzse) {
        this.zzbzd = zzse;
    }

    private Object dispatchEvent(int actionCode, Object... args) {
        // The action code is reduced by a runtime key; unhandled codes go to the superclass reduced.
        int caseCode = actionCode % (0x2ad83cdf ^ RandomSource.seed());
        switch (caseCode) {
            case 3383:
                String name = (String) args[0];
                String eventValue = (String) args[1];
                // Nothing reaches a listener here; the zzso keeps the pair and replays it when its
                // zzb is given a zztd.
                zzse.getPendingListeners(this.zzbzd).add(new zzso(name, eventValue));
                return null;
            default:
                return super.dispatch(caseCode, args);
        }
    }

    @Override
    public final void onAppEvent(String name, String eventValue) throws RemoteException {
        dispatchEvent(99287, name, eventValue);
    }

    @Override
    public Object dispatch(int actionCode, Object... args) {
        return dispatchEvent(actionCode, args);
    }
}
