/*
 * Cloneable counterpart of zzfhe that produces a zzfhe and takes one through zzd.
 */
package com.google.android.gms.internal;

public interface zzfhf extends zzfhg, Cloneable {

    zzfhe zzcxv();

    zzfhf zzd(zzfhe message);

    @Override
    Object dispatch(int i, Object... args);
}
