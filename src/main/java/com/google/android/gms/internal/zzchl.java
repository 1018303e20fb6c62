/*
 * Connects a zzd-based client, passing 93 unchanged to its superclass, and sends zzhi, zzhj and
 * zzd(IBinder) through one private dispatcher. That dispatcher picks a branch from the remainder
 * of each code divided by a runtime value, and any remainder it does not handle goes to the
 * superclass dispatchCode. The binder branch returns the same-process zzche object when one is
 * registered for a descriptor built in a character loop, and otherwise wraps the binder in a new
 * zzchg.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzd;
import com.google.android.gms.common.internal.zzf;

import app.codec.CryptoUtil;
import app.codec.SeedGenerator2;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;
import app.codec.CharCursor;

public final class zzchl
        extends zzd {
    public zzchl(Context context, Looper looper, zzf settings, GoogleApiClient.OnConnectionFailedListener listener) {
        super(context, looper, 93, settings, listener);
    }

    @Override
    protected final String zzhi() {
        return (String) dispatch(319696, new Object[0]);
    }

    @Override
    protected final String zzhj() {
        return (String) dispatch(399617, new Object[0]);
    }

    // Selects the operation from the call code modulo a divisor computed at runtime.
    private Object dispatch(int code, Object... args) {
        // The divisor is 0x2AD83CDF XORed with the current RandomSource value, so a fixed code can
        // map to different branches if that value changes.
        int branch = code % (0x2AD83CDF ^ RandomSource.nextValue());
        switch (branch) {
            default:
                // The remainder, not the original code, is forwarded, so the superclass dispatches
                // on an already-reduced value.
                return super.dispatchCode(branch, args);
            case 16:
                return CryptoUtil.touchValue("", (short) (RandomSource.nextValue() ^ 0x1AB1));
            case 17:
                short firstKey = (short) (SeedGenerator2.value() ^ 0x716E);
                short secondKey = (short) (SeedGenerator2.value() ^ 0x190B);
                int[] resultCodes = new int["".length()];
                int resultLength = 0;
                CharCursor resultCursor = new CharCursor("");
                while (resultCursor.hasRemaining()) {
                    int unit = resultCursor.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                    // Each offset has the key plus its position subtracted, and then the second
                    // key as well. At index 2 the argument is offset − (firstKey + 2) − secondKey.
                    resultCodes[resultLength] = mapper.encodeValue(mapper.offset(unit) - (firstKey + resultLength) - secondKey);
                    resultLength++;
                }
                return new String(resultCodes, 0, resultLength);
            case 15:
                IBinder binder = (IBinder) args[0];
                // A null binder returns null before any descriptor is built or queried.
                if (binder == null) {
                    return null;
                }
                short descriptorKey = (short) (SeedGenerator2.value() ^ 0x52E1);
                int[] descriptorCodes = new int["".length()];
                int descriptorLength = 0;
                CharCursor descriptorCursor = new CharCursor("");
                while (descriptorCursor.hasRemaining()) {
                    int unit = descriptorCursor.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                    // Here the key and the position are added to the offset, the reverse of the
                    // shift used in the string branch above.
                    descriptorCodes[descriptorLength] = mapper.encodeValue(descriptorKey + descriptorLength + mapper.offset(unit));
                    descriptorLength++;
                }
                IInterface localInterface = binder.queryLocalInterface(new String(descriptorCodes, 0, descriptorLength));
                // queryLocalInterface returns an object only when the binder lives in this
                // process, so a remote binder, or a local one of another type, gets wrapped in a
                // new zzchg.
                return localInterface instanceof zzche ? (zzche) localInterface : new zzchg(binder);
        }
    }

    @Override
    public final IInterface zzd(IBinder binder) {
        // The dispatcher's result is cast to IInterface, so the null it gives for a null binder
        // reaches the caller unchanged.
        return (IInterface) dispatch(314367, new Object[]{binder});
    }

    @Override
    public Object dispatchCode(int code, Object... args) {
        return dispatch(code, args);
    }
}
