/*
 * Rebuilds a zzcvh.zzb.zzb_2, the type zzcvk reads as field 3, from a Parcel with int fields 1, 2
 * and 4 and a String field 3. Creation and array allocation both pass through dispatch, whose
 * seed-dependent remainder test picks parsing, allocation or null. The ids found are kept in a set
 * for the constructor.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

import app.codec.CipherUtil;
import app.codec.LongStateTable;
import app.codec.RandomSource;

public final class zzcvm implements Parcelable.Creator {
    private Object dispatch(int i, Object... args) {
        switch (i % (0x2ad83cdf ^ RandomSource.seed())) {
            case 524:
                Parcel parcel = (Parcel) args[0];
                int end = zzbfn.zzd(parcel);
                Set<Integer> hashSet = new HashSet<>();
                // field3 stays null, and the ints stay 0, when their ids never appear. A later
                // duplicate id replaces the earlier value.
                String field3 = null;
                int field1 = 0;
                int field2 = 0;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // the low 16 bits of the header hold the field id
                    switch (0xffff & header) {
                        case 1:
                            field1 = zzbfn.zzg(parcel, header);
                            hashSet.add(1);
                            break;
                        case 2:
                            field2 = zzbfn.zzg(parcel, header);
                            hashSet.add(2);
                            break;
                        case 3:
                            // Id 3 is the only field read with zzbfn.zzq rather than zzbfn.zzg,
                            // matching its String type.
                            field3 = zzbfn.zzq(parcel, header);
                            hashSet.add(3);
                            break;
                        case 4:
                            field4 = zzbfn.zzg(parcel, header);
                            hashSet.add(4);
                            break;
                        default:
                            zzbfn.zzb(parcel, header);
                            break;
                    }
                }
                // Reached only when a read carried the position beyond end. The message joins a
                // decoded prefix with end.
                if (parcel.dataPosition() != end) {
                    throw new zzbfo(new StringBuilder(37)
                            .append(CipherUtil.decodeText("",
                            (short) (LongStateTable.seed() ^ 0xffff82d7))).append(end).toString(), parcel);
                }
                // Values are passed in id order 1 to 4 after the set.
                return new zzcvh.zzb.zzb_2(hashSet, field1, field2, field3, field4);
            case 3269:
                return new zzcvh.zzb.zzb_2[((Integer) args[0]).intValue()];
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return dispatch(187004, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return (Object[]) dispatch(120485, i);
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
