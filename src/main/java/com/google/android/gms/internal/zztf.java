package com.google.android.gms.internal;

import com.google.android.gms.ads.internal.zzbs;

import app.codec.RandomSource;

final class zztf implements Runnable {
    static final Runnable zzbzp = new zztf();

    private zztf() {}

    @Override
    public final void run() {
        handle(227992, new Object[0]);
    }

    // The branch is chosen by the call code modulo a key read at runtime.
    private Object handle(int code, Object... args) {
        switch (code % (0x2AD83CDF ^ RandomSource.next())) {
            default:
                return null;
            case 4216:
        }
        zzbs.zzeu().zzkv();
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
