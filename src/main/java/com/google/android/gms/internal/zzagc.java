/*
 * Runnable whose run sends a fixed key to dispatchLocal. The case is picked by the key modulo a
 * value derived from SeedProvider.seed(). Case 4216 gives the owning zzagb the current thread and
 * then calls its zzdm.
 */
package com.google.android.gms.internal;

import codec.SeedProvider;

final class zzagc implements Runnable {
    private zzagb zzdae;

    zzagc(zzagb owner) {
        this.zzdae = owner;
    }

    @Override
    public final void run() {
        dispatchLocal(217336);
    }

    private Object dispatchLocal(int i, Object... objArr) {
        // A key whose remainder matches no case returns null, so run has no effect unless its key
        // resolves to 4216.
        switch (i % (718814431 ^ SeedProvider.seed())) {
            case 4216:
                zzagb.access$7600(this.zzdae, Thread.currentThread());
                this.zzdae.zzdm();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchLocal(i, objArr);
    }
}
