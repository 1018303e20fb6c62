/*
 * Declares zza for a zzr, with or without a zzw, plus code-keyed dispatch.
 */
package com.google.android.gms.internal;

abstract interface zzt {
    public abstract void zza(zzr<?> request);

    public abstract void zza(zzr<?> request, zzw<?> response);

    public abstract Object dispatch(int code, Object... args);
}
