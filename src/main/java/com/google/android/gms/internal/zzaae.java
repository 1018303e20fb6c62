/*
 * Exposes one shared zzit instance whose zza call, given a zzjc message, sets that message's
 * zzbcz.zzbct field to 1 when the selector routing reaches its only case. The private constructor
 * keeps zzcmt as the sole instance.
 */
package com.google.android.gms.internal;

import app.codec.RandomSource;

final class zzaae implements zzit {
    static final zzit zzcmt = new zzaae();

    private zzaae() {
    }

    // Routes a call by its selector.
    private Object handle(int selector, Object... args) {
        switch (selector % (0x2ad83cdf ^ RandomSource.get())) {
            case 4902:
                ((zzjc) args[0]).zzbcz.zzbct = 1;
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void zza(zzjc protoMessage) {
        // The fixed selector and the message go to handle; its null result is discarded, so the
        // message field is the only effect.
        handle(367206, protoMessage);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
