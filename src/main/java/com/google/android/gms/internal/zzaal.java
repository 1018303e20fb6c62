/*
 * Declares a receiver for a zzaax response, plus a selector-keyed dispatch entry.
 */
package com.google.android.gms.internal;

public interface zzaal {
    void zza(zzaax response);

    Object dispatch(int selector, Object... args);
}
