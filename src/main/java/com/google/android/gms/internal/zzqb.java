/*
 * Client-side proxy for zzpz, created by zzqa.zzm when no local implementation is found. The
 * descriptor is decoded in a static helper so it is ready as an argument to the super call. Each
 * interface method forwards a selector to proxyCall, which builds the request parcel and sends
 * transaction code 1 or 2 through zzb.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.codec.LongStateTable;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;
import app.codec.CharCursor;

public final class zzqb extends zzeu implements zzpz {
    zzqb(IBinder ibinder) {
        super(ibinder, descriptor());
    }

    // Decodes the interface descriptor before the superclass constructor runs.
    private static String descriptor() {
        // The keys come from LongStateTable. The per-character formula matches the zzqa
        // constructor: seed plus index and shift are subtracted from each mapped value.
        short seed = (short) (LongStateTable.getKey() ^ 0xffffbb7e);
        short shift = (short) (LongStateTable.getKey() ^ 0xffffc219);
        // The UTF-16 length bounds the code point count, so the array never overflows; only the
        // first length entries become the string.
        int[] codePoints = new int[""
                .length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            codePoints[length] = mapper.fromValue(mapper.toValue(codePoint) - (seed + length) - shift);
            length++;
        }
        return new String(codePoints, 0, length);
    }

    // The selector is reduced by a runtime key before it picks a branch.
    private Object proxyCall(int second, Object... input) {
        try {
            int selector = second % (0x2ad83cdf ^ RandomSource.getKey());
            switch (selector) {
                case 4663:
                    // Code 2 sends no arguments; zzqa calls unregisterNativeAd without reading the
                    // request.
                    zzb(2, zzbe());
                    break;
                case 4867:
                    IObjectWrapper iObjectWrapper = (IObjectWrapper) input[0];
                    Parcel data = zzbe();
                    zzew.zza(data, iObjectWrapper);
                    // Code 1 sends the single wrapper that zzqa reads back with readStrongBinder.
                    zzb(1, data);
                    break;
                default:
                    // Unmatched selectors fall to the superclass dispatch.
                    return super.dispatch(selector, input);
            }
            // Both branches are void calls, so null is returned.
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void unregisterNativeAd() throws RemoteException {
        // The branch that runs is decided by the key-reduced remainder of this selector, not by
        // the method name.
        proxyCall(143191, new Object[0]);
    }

    @Override
    public final void zza(IObjectWrapper view) throws RemoteException {
        proxyCall(335203, view);
    }

    @Override
    public Object dispatch(int second, Object... input) {
        return proxyCall(second, input);
    }

    // Rethrows checked exceptions from the dispatched calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
