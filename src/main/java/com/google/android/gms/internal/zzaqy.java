/*
 * Parcelable creator for zzaqx: createFromParcel and newArray each pass a fixed selector and their
 * argument into dispatchInternal, where the runtime-reduced key picks between constructing a zzaqx
 * from the Parcel and allocating a zzaqx array.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.RandomSource;

final class zzaqy implements Parcelable.Creator {

    // The selector is reduced by a runtime key before the branch is chosen.
    private Object dispatchInternal(int selector, Object... args) {
        Object result;
        switch (selector % (0x2ad83cdf ^ RandomSource.value())) {
            case 524:
                {
                    Parcel parcel = (Parcel) args[0];
                    result = new zzaqx(parcel);
                    break;
                }
            case 3269:
                // The size arrives boxed as an Integer in the varargs, so it is unboxed here; a
                // negative size throws NegativeArraySizeException.
                result = new zzaqx[((Integer) args[0]).intValue()];
                break;
            default:
                return null;
        }
        return result;
    }

    @Override @Deprecated
    public final Object createFromParcel(Parcel parcel) {
        return dispatchInternal(160364, parcel);
    }

    @Override @Deprecated
    public final Object[] newArray(int size) {
        return (Object[]) dispatchInternal(306965, size);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }
}
