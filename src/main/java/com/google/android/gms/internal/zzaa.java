/*
 * Declares a contract with an error callback taking zzad, two int accessors and a selector-keyed
 * invoke entry.
 */
package com.google.android.gms.internal;

public interface zzaa {
    void zza(zzad error) throws zzad;

    int zzb();

    int zzc();

    Object invoke(int selector, Object... args);
}
