/*
 * Implements zzacx by returning zzfhh.zzi(null) as the zzakv of Pools. This happens only when
 * handle's index, taken modulo the key-derived divisor, equals 5274; any other remainder returns
 * null.
 */
package com.google.android.gms.internal;

import android.support.constraint.solver.Pools;

import app.codec.RandomSource;

@zzzv
public final class zzada implements zzacx {
    // Dispatches on the call index modulo a runtime key.
    private Object handle(int i, Object... objArr) {
        switch (i % (0x2ad83cdf ^ RandomSource.key())) {
            case 5274:
                return zzfhh.zzi(null);
            default:
                return null;
        }
    }

    @Override
    public final zzakv<Pools> zzp$528e6540() {
        // The raw cast to zzakv is unchecked, and a null from handle passes through it unchanged.
        return (zzakv) handle(26586, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
