/*
 * Rebuilds a zzcvh.zzd, the type zzcvi reads as field 19, from a Parcel holding an int at id 1 and
 * Strings at ids 2 to 7. Each id read is added to a set given to the constructor, and absent
 * fields stay 0 or null. An overrun past end throws zzbfo, whose message prefix is built from code
 * points shifted by an amount that changes with position. createFromParcel, newArray and invoke
 * all reach this work through dispatch.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;

public final class zzcvo implements Parcelable.Creator {
    private Object dispatch(int i, Object... args) {
        switch (i % (0x2ad83cdf ^ RandomSource.seed())) {
            case 524:
                Parcel parcel = (Parcel) args[0];
                int end = zzbfn.zzd(parcel);
                Set<Integer> hashSet = new HashSet<>();
                String field2 = null;
                int field1 = 0;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                // Each pass reads a header and then its value. Six of the seven ids go through
                // zzbfn.zzq into a String.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // the low 16 bits of the header hold the field id
                    switch (0xffff & header) {
                        case 1:
                            field1 = zzbfn.zzg(parcel, header);
                            hashSet.add(1);
                            break;
                        case 2:
                            field2 = zzbfn.zzq(parcel, header);
                            hashSet.add(2);
                            break;
                        case 3:
                            field3 = zzbfn.zzq(parcel, header);
                            hashSet.add(3);
                            break;
                        case 4:
                            field4 = zzbfn.zzq(parcel, header);
                            hashSet.add(4);
                            break;
                        case 5:
                            field5 = zzbfn.zzq(parcel, header);
                            hashSet.add(5);
                            break;
                        case 6:
                            field6 = zzbfn.zzq(parcel, header);
                            hashSet.add(6);
                            break;
                        case 7:
                            field7 = zzbfn.zzq(parcel, header);
                            hashSet.add(7);
                            break;
                        // Id 0 and ids above 7 reach zzbfn.zzb and are not recorded.
                        default:
                            zzbfn.zzb(parcel, header);
                            break;
                    }
                }
                if (parcel.dataPosition() != end) {
                    StringBuilder builder = new StringBuilder(37);
                    // The key is RandomSource.seed() XORed with a constant, the same seed that
                    // also sets the dispatch divisor.
                    short key = (short) (RandomSource.seed() ^ 0x35d);
                    // decode the message prefix one code point at a time
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                        // The subtraction uses the key twice plus the index, so index 0 removes 2
                        // × key and each later position removes one more.
                        codePoints[index] = mapper.encode(mapper.decode(ch) - (key + key + index));
                        index++;
                    }
                    // Only the first index decoded entries go into the String, followed by end.
                    String message = builder.append(new String(codePoints, 0, index)).append(end).toString();
                    throw new zzbfo(message, parcel);
                }
                // The set comes first, then the field values in id order 1 through 7.
                return new zzcvh.zzd(hashSet, field1, field2, field3, field4, field5, field6, field7);
            case 3269:
                // Sized from the boxed Integer in args[0]; a negative size throws
                // NegativeArraySizeException.
                return new zzcvh.zzd[((Integer) args[0]).intValue()];
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return dispatch(293564, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return (Object[]) dispatch(29909, i);
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
