/*
 * Rebuilds a zzcvh.zzg from a Parcel. It reads tagged fields until the end offset from zzbfn.zzd
 * and records the id of each kept field in a set. Ids 1 and 6 are ints and ids 4 and 5 are
 * strings. Id 3 is consumed and marked present, but its value is dropped. Id 2 and unknown ids are
 * skipped. All Parcelable calls go through perform, whose branch comes from the call id modulo a
 * runtime seed value.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

import app.codec.CryptoUtil;
import app.codec.RandomSource;
import codec.SecondarySeed;

public final class zzcvr implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return perform(464060, parcel);
    }

    private Object perform(int callId, Object... args) {
        switch (callId % (RandomSource.seed() ^ 0x2ad83cdf)) {
            case 524:
                Parcel parcel = (Parcel) args[0];
                int end = zzbfn.zzd(parcel);
                Set<Integer> set = new HashSet<>();
                int intField1 = 0;
                int intField6 = 0;
                String stringField5 = null;
                String stringField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only the low 16 bits choose the case. Case 2 shares the default branch, so
                    // field 2 is skipped just like an unknown id and is never added to the set.
                    switch (header & 65535) {
                        case 1:
                            intField1 = zzbfn.zzg(parcel, header);
                            set.add(Integer.valueOf(1));
                            break;
                        case 2:
                        default:
                            zzbfn.zzb(parcel, header);
                            break;
                        case 3:
                            // Field 3 is read but not kept.
                            zzbfn.zzg(parcel, header);
                            // Id 3 still enters the set even though no value is passed on.
                            set.add(Integer.valueOf(3));
                            break;
                        case 4:
                            stringField4 = zzbfn.zzq(parcel, header);
                            set.add(Integer.valueOf(4));
                            break;
                        case 5:
                            stringField5 = zzbfn.zzq(parcel, header);
                            set.add(Integer.valueOf(5));
                            break;
                        case 6:
                            intField6 = zzbfn.zzg(parcel, header);
                            set.add(Integer.valueOf(6));
                            break;
                    }
                }
                // After a well-formed parcel the position equals end exactly. Any overshoot raises
                // zzbfo carrying the parcel.
                if (parcel.dataPosition() != end) {
                    throw new zzbfo(new StringBuilder(37).append(CryptoUtil.decodeChars("", (short) (SecondarySeed.seed() ^ 0x112d))).append(end).toString(), parcel);
                }
                // The constructor order is not the id order. It takes the set, then field 1, field
                // 5, field 6 and field 4.
                return new zzcvh.zzg(set, intField1, stringField5, intField6, stringField4);
            case 3269:
                // Sized by the boxed length that newArray supplies in args[0].
                return new zzcvh.zzg[((Integer) args[0]).intValue()];
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return (Object[]) perform(13925, Integer.valueOf(i));
    }

    public Object dispatch(int callId, Object... args) {
        return perform(callId, args);
    }
}
