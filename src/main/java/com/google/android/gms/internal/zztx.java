/*
 * Wraps one zzn built from the context, version info and ad unit id, together with two shared
 * zzaiq callbacks. It hands out zzua calls that pair that zzn with a method name and a converter
 * for each direction.
 */
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.ads.internal.js.zzc;
import com.google.android.gms.ads.internal.js.zzn;

@zzzv
public final class zztx {
    private final zzn zzccg;
    private static zzaiq<zzc> zzcce;
    private static zzaiq<zzc> zzccf;

    static {
        zztx.zzcce = new zzty();
        zztx.zzccf = new zztz();
    }

    public zztx(Context context, zzakd versionInfo, String adUnitId) {
        super();
        this.zzccg = new zzn(context, versionInfo, adUnitId, zztx.zzcce, zztx.zzccf);
    }

    /**
     * Each call builds a new zzua over the same zzn.
     */
    public final <I, O> zztp<I, O> zza(String methodName, zzts<I> serializer, zztr<O> deserializer) {
        return new zzua<>(this.zzccg, methodName, serializer, deserializer);
    }
}
