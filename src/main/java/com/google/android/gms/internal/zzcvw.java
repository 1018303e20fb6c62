/*
 * Binder stub that receives zzcvv callbacks. The constructor builds the interface descriptor from
 * a string and attaches itself under it. onTransact routes through perform, which first offers the
 * transaction to the inherited zza. If that does not handle it, perform switches on the
 * transaction code, reads that code's arguments from the parcel, and calls the matching callback.
 * Unknown codes return false. Unmatched call ids go, reduced, to the parent's dispatch.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.SafeBrowsingData;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;

public abstract class zzcvw extends zzev implements zzcvv {
    public zzcvw() {
        // The interface descriptor is decoded at runtime.
        short key = (short) (RandomSource.seed() ^ 0x5ac);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(ch);
            // Each code unit is lowered by three times the key plus its index. For example, if key
            // were 2, the unit at index 1 is lowered by 7 in the mapper's code space.
            codes[count] = mapper.fromCode(mapper.toCode(ch) - (key + key + key + count));
            count++;
        }
        attachInterface(this, new String(codes, 0, count));
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        return ((Boolean) perform(175829, Integer.valueOf(i), parcel, parcel2, Integer.valueOf(i2))).booleanValue();
    }

    private Object perform(int callId, Object... args) {
        try {
            int reduced = callId % (RandomSource.seed() ^ 0x2ad83cdf);
            switch (reduced) {
                case 5: {
                    int code = (Integer) args[0];
                    Parcel parcel = (Parcel) args[1];
                    // The inherited zza gets the first chance at the transaction. The switch below
                    // runs only when it reports false.
                    boolean handled = zza(code, parcel, (Parcel) args[2], ((Integer) args[3]).intValue());
                    boolean result = true;
                    if (!handled) {
                        switch (code) {
                            case 1:
                                // Code 1 is the only case that passes unmarshalled values on. It
                                // reads a Status and then a response, in that order.
                                zza(zzew.zza(parcel, Status.CREATOR), zzew.zza(parcel, com.google.android.gms.safetynet.zza.CREATOR));
                                break;
                            case 2:
                                // The reads in each case consume the arguments in the sender's
                                // order. This keeps the parcel position consistent even where the
                                // values are not used.
                                parcel.readString();
                                zzkx$552c4e01();
                                break;
                            case 3:
                                zzew.zza(parcel, Status.CREATOR);
                                zzew.zza(parcel, SafeBrowsingData.CREATOR);
                                zza$7f4df8f2();
                                break;
                            case 4:
                                zzew.zza(parcel, Status.CREATOR);
                                zzew.zza(parcel);
                                zza$4b0f3591();
                                break;
                            case 6:
                                zzew.zza(parcel, Status.CREATOR);
                                zzew.zza(parcel, com.google.android.gms.safetynet.zzf.CREATOR);
                                zza$3598029a();
                                break;
                            case 8:
                                zzew.zza(parcel, Status.CREATOR);
                                zzew.zza(parcel, com.google.android.gms.safetynet.zzd.CREATOR);
                                zza$359719dc();
                                break;
                            case 10:
                                zzew.zza(parcel, Status.CREATOR);
                                zzew.zza(parcel);
                                zzb$4b0f3591();
                                break;
                            case 11:
                                zzew.zza(parcel, Status.CREATOR);
                                zzaj$e184e5d();
                                break;
                            default:
                                // Returning false tells the Binder framework the code was not
                                // recognised.
                                result = false;
                                break;
                        }
                    }
                    return result;
                }
                default:
                    return super.dispatch(reduced, args);
            }
        } catch (Throwable thrown) {
            // Any throwable, including a checked RemoteException, leaves perform unchanged and
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int callId, Object... args) {
        return perform(callId, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass through code that does not declare it.
        // The method never actually returns.
        throw (T) thrown;
    }
}
