/*
 * Implements describeContents through invoke, which returns 0 when the number's remainder against
 * a divisor mixed from RandomSource.nextSeed() is 577, and null otherwise.
 */
package com.google.android.gms.internal;

import app.codec.RandomSource;

public abstract class zzbfm implements zzbfq {
    @Override
    public final int describeContents() {
        return (int) this.invoke(378865, new Object[0]);
    }

    private Object invoke(final int n, final Object... array) {
        if (n % (0x2AD83CDF ^ RandomSource.nextSeed()) != 577) {
            return null;
        }
        return 0;
    }

    public Object dispatch(final int n, final Object... array) {
        return this.invoke(n, array);
    }
}
