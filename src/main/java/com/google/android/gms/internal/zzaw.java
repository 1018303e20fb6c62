/*
 * A zzfjm subtype whose input, output and size overrides all go through one private handler. Each
 * override passes a fixed operation code to handle, which takes that code modulo a mask built from
 * a constant and RandomSource.next() and switches on the result. Keys without a case go to the
 * superclass's dispatch.
 */
package com.google.android.gms.internal;

import java.io.IOException;

import app.codec.RandomSource;

public final class zzaw extends zzfjm<zzaw> {
    private Object handle(int op, Object... args) {
        // Reduce the operation code to the local case key
        int key = op % (0x2ad83cdf ^ RandomSource.next());
        switch (key) {
            case 2:
                zzfjj input = (zzfjj) args[0];
                throw new NoSuchMethodError();
            case 3:
                zzfjk output = (zzfjk) args[0];
                throw new NoSuchMethodError();
            case 7:
                throw new NoSuchMethodError();
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public final zzfjs zza(zzfjj input) throws IOException {
        return (zzfjs) handle(218450, input);
    }

    @Override
    public final void zza(zzfjk output) throws IOException {
        handle(111891, output);
    }

    @Override
    protected final int zzq() {
        // The result is unboxed, so handle must return a non-null Integer here.
        return (Integer) handle(522151);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
