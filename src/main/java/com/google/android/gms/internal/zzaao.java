/*
 * Callback that hands a zzaat result to a zzaan connection for the zzabb target it was built with.
 * When the connection's zza rejects the pair by returning false, it calls zznk on the connection.
 */
package com.google.android.gms.internal;

import app.codec.RandomSource;

final class zzaao implements zzaiq {
    private zzaan zzcmz;
    private zzabb zzcmy;

    zzaao(zzaan connection, zzabb target) {
        this.zzcmz = connection;
        this.zzcmy = target;
    }

    // Routes a call by its selector.
    private Object handle(int selector, Object... args) {
        switch (selector % (0x2ad83cdf ^ RandomSource.get())) {
            case 5175: {
                zzaat adRequestInfo = (zzaat) args[0];
                // The incoming object is cast to zzaat, so any other type raises
                // ClassCastException here before the connection is called.
                if (!this.zzcmz.zza(this.zzcmy, adRequestInfo)) {
                    this.zzcmz.zznk();
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void zzf(Object obj) {
        handle(170343, obj);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
