/*
 * Tracks retry state, where zzr starts at 2500, the attempt count zzs starts at 0, and the limit
 * zzt is 1. zza records a failure through dispatch, doubling zzr and rethrowing the error once
 * attempts pass the limit. zzc and zzb unbox whatever their keys select, and a key that matches no
 * case gives null and a NullPointerException.
 */
package com.google.android.gms.internal;

import app.codec.RandomSource;

public final class zzh implements zzaa {
    private int zzr;
    private int zzs;
    private final float zzu;
    private final int zzt;

    public zzh() {
        this((byte) 0);
    }

    private zzh(byte unused) {
        this.zzr = 2500;
        this.zzt = 1;
        this.zzu = 1.0f;
    }

    @Override
    public final int zzc() {
        return ((Integer) dispatch(436657)).intValue();
    }

    @Override
    public final int zzb() {
        return ((Integer) dispatch(282083)).intValue();
    }

    @Override
    public Object invoke(int key, Object...args) {
        return dispatch(key, args);
    }

    // The key is reduced by a runtime-supplied modulus to pick the action.
    private Object dispatch(int key, Object...args) {
        switch (key % (0x2ad83cdf ^ RandomSource.getSeed())) {
                case 4882 : {
                    zzad error = (zzad)args[0];
                    this.zzs ++;
                    // Adds zzr to itself, so 2500 becomes 5000 and then 10000.
                    this.zzr = (int)((float)this.zzr + this.zzr);
                    // With the limit of 1, the first failure leaves zzs at 1 and returns. The
                    // second raises it to 2 and rethrows.
                    if (!(this.zzs <= this.zzt)) {
                        // sneakyThrow always throws itself, so this throw only satisfies the
                        // compiler.
                        throw sneakyThrow(error);
                    }/*endif*/
                    return null;
                }
                case 5027: {
                    return this.zzr;
                } // case 5027
                case 5089: {
                    return this.zzs;
                } // case 5089
            }/*endswitch*/
        return null;
    }

    @Override
    public final void zza(zzad error) throws zzad {
        dispatch(100786, error);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the given Throwable is thrown as it is.
        throw (T) thrown;
    }
}
