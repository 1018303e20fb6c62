/*
 * Handler bound to the given Looper. Its handleMessage sends a fixed key to dispatchLocal. In case
 * 2 it runs the base Handler handling, and any Exception thrown there is reported through
 * zzbs.zzem().zza with a decoded label.
 */
package com.google.android.gms.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.ads.internal.zzbs;

import app.codec.CryptoUtil;
import codec.SeedProvider;

@zzzv
public final class zzagg extends Handler {
    public zzagg(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message message) {
        dispatchLocal(149186, message);
    }

    private Object dispatchLocal(int i, Object... objArr) {
        switch (i % (718814431 ^ SeedProvider.seed())) {
            case 2:
                Message message = (Message) objArr[0];
                // Catching Exception keeps a failing message from propagating out of this Looper's
                // loop; Errors are not caught.
                try {
                    super.handleMessage(message);
                    return null;
                } catch (Exception e) {
                    zzbs.zzem()
                            .zza(e, CryptoUtil.decodeString("", (short) (SeedProvider.seed() ^ 1217)));
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchLocal(i, objArr);
    }
}
