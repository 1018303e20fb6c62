/*
 * Adapts a zzact into a Function. apply hands its argument to handle, which calls zzact.zzn on it
 * only when the index, taken modulo a divisor built from RandomSource.key(), lands on case 327;
 * every other remainder returns null.
 */
package com.google.android.gms.internal;

import com.apollographql.apollo.api.internal.Function;

import org.json.JSONObject;

import app.codec.RandomSource;

final class zzacu implements Function {
    private final zzact zzcuq;

    zzacu(zzact target) {
        this.zzcuq = target;
    }

    // Dispatches on the call index modulo a runtime key.
    private Object handle(int i, Object... objArr) {
        // The divisor is recomputed from RandomSource.key() on each call; a zero divisor makes the
        // modulus throw ArithmeticException.
        switch (i % (0x2ad83cdf ^ RandomSource.key())) {
            case 327:
                // objArr[0] must be a JSONObject or null, or the cast throws ClassCastException.
                return this.zzcuq.zzn((JSONObject) objArr[0]);
            default:
                return null;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // obj becomes the single vararg element, so handle reads it as objArr[0].
        return handle(160167, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // Callers pick the branch through their own index.
        return handle(i, objArr);
    }
}
