/*
 * Type that zzfhd.zzj returns and zzfhi's factories take as info.
 */
package com.google.android.gms.internal;

interface zzfhc {

    int zzcyv();

    boolean zzcyw();

    zzfhe zzcyx();

    boolean zzcyy();

    Object dispatch(int i, Object... args);
}
