/*
 * Rebuilds a zzcvh.zza from a Parcel holding up to three int fields with ids 1 to 3, recording in
 * a set each id that appeared. createFromParcel and newArray route through dispatch with fixed
 * codes. The remainder of that code by a seed-derived divisor decides whether dispatch parses,
 * allocates an array or returns null.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

import app.codec.CryptoUtil;
import app.codec.RandomSource;
import app.codec.SeedGenerator2;

public final class zzcvj implements Parcelable.Creator {
    private Object dispatch(int i, Object... args) {
        // A remainder of 524 parses, 3269 allocates, and anything else yields null. Which codes
        // reach these branches depends on RandomSource.seed().
        switch (i % (0x2ad83cdf ^ RandomSource.seed())) {
            case 524:
                Parcel parcel = (Parcel) args[0];
                int end = zzbfn.zzd(parcel);
                Set<Integer> hashSet = new HashSet<>();
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                // Absent ids leave their int at 0 and out of the set. Any id other than 1, 2 or 3
                // goes to zzbfn.zzb and is not recorded.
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
                            field3 = zzbfn.zzg(parcel, header);
                            hashSet.add(3);
                            break;
                        default:
                            zzbfn.zzb(parcel, header);
                            break;
                    }
                }
                // The position can only exceed end here, since the loop stops once it reaches end.
                // The message is a decoded prefix plus end.
                if (parcel.dataPosition() != end) {
                    throw new zzbfo(new StringBuilder(37)
                            .append(CryptoUtil.decodeLabel("",
                            (short) (SeedGenerator2.seed() ^ 0x5d5c))).append(end).toString(), parcel);
                }
                return new zzcvh.zza(hashSet, field1, field2, field3);
            case 3269:
                // The array length comes from the boxed Integer that newArray passes, and a
                // negative length throws NegativeArraySizeException.
                return new zzcvh.zza[((Integer) args[0]).intValue()];
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return dispatch(512012, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return (Object[]) dispatch(227045, i);
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
