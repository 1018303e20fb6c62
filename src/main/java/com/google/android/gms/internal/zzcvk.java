/*
 * Rebuilds a zzcvh.zzb from a Parcel in which ids 1 and 4 are ints and ids 2 and 3 are nested
 * objects. Those two are read through the zzcvh.zzb.zza and zzcvh.zzb.zzb_2 creators, the types
 * that zzcvl and zzcvm build. Each id read is recorded in a set handed to the constructor. When
 * the position overruns end, the error message prefix is built in place by shifting each code
 * point of a source string.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;
import app.codec.SeedGenerator;

public final class zzcvk implements Parcelable.Creator {
    private Object dispatch(int i, Object... args) {
        switch (i % (0x2ad83cdf ^ RandomSource.seed())) {
            case 524:
                Parcel parcel = (Parcel) args[0];
                int end = zzbfn.zzd(parcel);
                Set<Integer> hashSet = new HashSet<>();
                zzcvh.zzb.zza dimensions = null;
                int field1 = 0;
                zzcvh.zzb.zzb_2 bounds = null;
                int field4 = 0;
                // Absent fields stay 0 or null and are left out of the set, and a repeated id
                // keeps its last value.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // the low 16 bits of the header hold the field id
                    switch (0xffff & header) {
                        case 1:
                            field1 = zzbfn.zzg(parcel, header);
                            hashSet.add(1);
                            break;
                        case 2:
                            dimensions = zzbfn.zza(parcel, header, zzcvh.zzb.zza.CREATOR);
                            hashSet.add(2);
                            break;
                        case 3:
                            bounds = zzbfn.zza(parcel, header, zzcvh.zzb.zzb_2.CREATOR);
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
                if (parcel.dataPosition() != end) {
                    StringBuilder builder = new StringBuilder(37);
                    // Both shifts are SeedGenerator.seed() XORed with a constant and cut to a
                    // short, so they vary with that seed.
                    short key = (short) (SeedGenerator.seed() ^ 0x73ff);
                    short offset = (short) (SeedGenerator.seed() ^ 0xbe0);
                    // decode the message prefix one code point at a time
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    // Each code point becomes decode(ch) minus (key + index) plus offset and is
                    // then re-encoded, so the shift grows by one per position. For example, the
                    // third code point, at index 2, has key + 2 subtracted before offset is added.
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                        codePoints[index] = mapper.encode(mapper.decode(ch) - (key + index) + offset);
                        index++;
                    }
                    // Only the first index entries are used, so unfilled slots of codePoints never
                    // reach the message.
                    String message = builder.append(new String(codePoints, 0, index)).append(end).toString();
                    throw new zzbfo(message, parcel);
                }
                // Arguments are the id set, then the values in field-id order 1, 2, 3, 4.
                return new zzcvh.zzb(hashSet, field1, dimensions, bounds, field4);
            case 3269:
                // Sized from the boxed Integer in args[0]; a negative size throws
                // NegativeArraySizeException.
                return new zzcvh.zzb[((Integer) args[0]).intValue()];
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return dispatch(320204, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return (Object[]) dispatch(461477, i);
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
