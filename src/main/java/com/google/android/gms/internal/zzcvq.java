/*
 * Rebuilds a zzcvh.zzf from a Parcel that holds three tagged fields: an int as id 1, a boolean as
 * id 2 and a string as id 3. createFromParcel and newArray both route through perform. Branches
 * are selected by the call id modulo a runtime seed value, and unmatched ids return null.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

import app.codec.RandomSource;
import app.codec.ReflectiveUtil;

public final class zzcvq implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return perform(282908, parcel);
    }

    private Object perform(int callId, Object... args) {
        switch (callId % (RandomSource.seed() ^ 0x2ad83cdf)) {
            case 524:
                Parcel parcel = (Parcel) args[0];
                // The data must end at this offset, and the loop never reads past the point where
                // the position reaches it.
                int end = zzbfn.zzd(parcel);
                Set<Integer> set = new HashSet<>();
                boolean boolField2 = false;
                String stringField3 = null;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The field id comes from the low 16 bits of the header. Ids already seen are
                    // simply overwritten if they repeat, and the set keeps one entry per id.
                    switch (header & 65535) {
                        case 1:
                            intField1 = zzbfn.zzg(parcel, header);
                            set.add(1);
                            break;
                        case 2:
                            boolField2 = zzbfn.zzc(parcel, header);
                            set.add(2);
                            break;
                        case 3:
                            stringField3 = zzbfn.zzq(parcel, header);
                            set.add(3);
                            break;
                        default:
                            // Unknown ids are skipped, so extra fields do not stop the loop.
                            zzbfn.zzb(parcel, header);
                            break;
                    }
                }
                // Throws zzbfo when reading overshot the end offset instead of stopping on it.
                if (parcel.dataPosition() != end) {
                    throw new zzbfo(new StringBuilder(37).append(ReflectiveUtil.decodeText("", (short) (RandomSource.seed() ^ 0x1676))).append(end).toString(), parcel);
                }
                // The constructor takes the set of present ids first, then the fields in id order
                // 1, 2, 3.
                return new zzcvh.zzf(set, intField1, boolField2, stringField3);
            case 3269:
                return new zzcvh.zzf[((Integer) args[0]).intValue()];
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return (Object[]) perform(269669, Integer.valueOf(i));
    }

    public Object dispatch(int callId, Object... args) {
        return perform(callId, args);
    }
}
