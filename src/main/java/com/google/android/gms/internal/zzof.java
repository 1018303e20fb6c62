package com.google.android.gms.internal;

/**
 * Contract for objects offering a no-argument hook and an integer-coded dispatch that returns an
 * Object.
 */
public interface zzof {
    void zzjl();

    Object dispatch(int mode, Object... params);
}
