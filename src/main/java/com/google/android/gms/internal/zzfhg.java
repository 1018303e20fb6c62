/*
 * Base contract for zzfhe and zzfhf: yields a zzfhe and offers keyed dispatch.
 */
package com.google.android.gms.internal;

public interface zzfhg {

    zzfhe zzcxq();

    Object dispatch(int i, Object... args);
}
