/*
 * Declares a contract that turns a zzr request into a zzp result, may throw zzad, and adds
 * integer-keyed dispatch.
 */
package com.google.android.gms.internal;

public interface zzm {
    zzp zzc(zzr<?> request) throws zzad;

    Object dispatch(int i, Object... args);
}
