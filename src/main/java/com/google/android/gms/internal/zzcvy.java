/*
 * Client-side Binder proxy for zzcvx. The constructor passes the remote binder and a descriptor to
 * zzeu. The descriptor is computed by adding three times a seed-derived key plus the index to each
 * code unit, the reverse direction of zzcvw's transform. zza marshals its three arguments into a
 * parcel from zzbe in a fixed order and sends them as transaction code 7 through zzb.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.LongStateTable;
import app.codec.RandomSource;

public final class zzcvy extends zzeu implements zzcvx {
    zzcvy(IBinder iBinder) {
        super(iBinder, descriptor());
    }

    // Decodes the interface descriptor at runtime.
    private static String descriptor() {
        short key = (short) (LongStateTable.seed() ^ 0xffffec9b);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(ch);
            // Each unit is raised by key×3 plus its position, so successive units get successively
            // larger shifts.
            codes[count] = mapper.fromCode(key + key + key + count + mapper.toCode(ch));
            count++;
        }
        return new String(codes, 0, count);
    }

    @Override
    public final void zza(zzcvv callback, byte[] payload, String value) throws RemoteException {
        perform(249984, callback, payload, value);
    }

    private Object perform(int i, Object... objArr) {
        try {
            int reduced = i % (RandomSource.seed() ^ 0x2ad83cdf);
            switch (reduced) {
                case 4896:
                    zzcvv callback = (zzcvv) objArr[0];
                    byte[] payload = (byte[]) objArr[1];
                    String value = (String) objArr[2];
                    Parcel obtainParcel = zzbe();
                    // The write order of callback, byte array and then string must match the order
                    // in which the receiving side reads.
                    zzew.zza(obtainParcel, callback);
                    obtainParcel.writeByteArray(payload);
                    obtainParcel.writeString(value);
                    // Transaction code 7 selects the remote method. The result of zzb is not used
                    // here.
                    zzb(7, obtainParcel);
                    return null;
                default:
                    return super.dispatch(reduced, objArr);
            }
        } catch (Throwable thrown) {
            // Rethrows any failure unwrapped, so a RemoteException from the transaction reaches
            // the caller as thrown.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int callId, Object... args) {
        return perform(callId, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
