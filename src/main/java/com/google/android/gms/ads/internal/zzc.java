/*
 * Copies zzcnq from the held zzafp's zzcqv into the zzbcw field of each zzjc passed to zza. Both
 * zza and dispatch reach a single private switch.
 */
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.zzafp;
import com.google.android.gms.internal.zzit;
import com.google.android.gms.internal.zzjc;

import app.codec.RandomSource;

final class zzc
        implements zzit {

    private zzafp zzanv;

    zzc(zzafp config) {
        this.zzanv = config;
    }

    private Object dispatchConfig(final int op, final Object... params) {
        // The case comes from op's remainder against a mask mixed with RandomSource.nextInt().
        // Only 4902 writes zzbcw, so params[0] must be a zzjc in that case; every other remainder
        // changes nothing and returns null.
        switch (op % (0x2ad83cdf ^ RandomSource.nextInt())) {
            case 4902:
                ((zzjc) params[0]).zzbcw = this.zzanv.zzcqv.zzcnq;
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void zza(zzjc messageWithIds) {
        dispatchConfig(212694, messageWithIds);
    }

    @Override
    public Object dispatch(int op, Object... params) {
        return dispatchConfig(op, params);
    }
}
