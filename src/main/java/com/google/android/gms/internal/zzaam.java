/*
 * Declares a yes/no check over zzakd info, plus a selector-keyed dispatch entry.
 */
package com.google.android.gms.internal;

interface zzaam {
    boolean zza(zzakd adVersionInfo);

    Object dispatch(int selector, Object... args);
}
