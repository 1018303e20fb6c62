/*
 * Checked exception that may carry a zzp response and a long, zzae. zza routes its value through
 * handle, which stores it in zzae only when the index modulo the key-derived divisor is 1. Every
 * other remainder leaves zzae unchanged.
 */
package com.google.android.gms.internal;

import app.codec.RandomSource;

public class zzad extends Exception {
    /**
     * Stays 0 until the case-1 branch writes it.
     */
    private long zzae;
    private zzp zzbk;

    public zzad() {
        this.zzbk = null;
    }

    public zzad(zzp response) {
        this.zzbk = response;
    }

    public zzad(String message) {
        super(message);
        this.zzbk = null;
    }

    public zzad(Throwable cause) {
        super(cause);
        this.zzbk = null;
    }

    // Dispatches on the call index modulo a runtime key.
    private Object handle(int i, Object... objArr) {
        switch (i % (0x2ad83cdf ^ RandomSource.key())) {
            case 1:
                // objArr[0] must be a Long; a null there throws NullPointerException on unboxing.
                this.zzae = ((Long) objArr[0]).longValue();
                return null;
            default:
                return null;
        }
    }

    final void zza(long j) {
        // j is boxed so it reaches handle as objArr[0].
        handle(458209, Long.valueOf(j));
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
