/*
 * Binds a zzzf to one JSONObject so that zzc, through dispatch, calls zzclw.zzc with that stored
 * JSON and the argument cast to zzanh.
 */
package com.google.android.gms.internal;

import org.json.JSONObject;

import app.codec.RandomSource;

final class zzzh implements zzakg {
    private final zzzf zzclw;
    private final JSONObject zzclx;

    zzzh(zzzf zzclw, JSONObject zzclx) {
        this.zzclw = zzclw;
        this.zzclx = zzclx;
    }

    @Override
    public final zzakv zzc(Object obj) {
        return (zzakv) dispatch(356739, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // A remainder other than 5091 skips the call and yields null, which zzc returns unchanged.
        switch (i % (0x2ad83cdf ^ RandomSource.seed())) {
            case 5091:
                return this.zzclw.zzc(this.zzclx, (zzanh) objArr[0]);
            default:
                return null;
        }
    }
}
