/*
 * Contract zzfgr implements: per-class flag, zzfhc lookup and keyed dispatch.
 */
package com.google.android.gms.internal;

interface zzfhd {

    boolean zzi(Class<?> cls);

    zzfhc zzj(Class<?> cls);

    Object dispatch(int i, Object... args);
}
