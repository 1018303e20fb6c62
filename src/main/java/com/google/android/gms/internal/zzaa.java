package com.google.android.gms.internal;

public interface zzaa {
    void zza(zzad error) throws zzad;

    int zzb();

    int zzc();

    Object dispatch(int selector, Object... args);
}
