/*
 * Rebuilds a zzcvh.zze from a Parcel for the Parcelable framework. createFromParcel and newArray
 * both go through perform, which picks a branch from the call id taken modulo a runtime seed
 * value. The reading branch walks tagged fields up to the end offset. It stores each field with id
 * 1 to 10 in a local, adds that id to a set, skips other ids, and then checks that reading stopped
 * exactly at the end. The constructor receives the id set together with the values.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

import app.codec.CipherUtil;
import app.codec.RandomSource;
import codec.SecondarySeed;

public final class zzcvp implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return perform(304220, parcel);
    }

    private Object perform(int callId, Object... args) {
        Set<Integer> set;
        Parcel parcel;
        int intField1;
        String stringField2;
        String stringField3;
        String stringField4;
        String stringField5;
        String stringField6;
        boolean boolField7;
        String stringField8;
        String stringField9;
        int intField10;
        // The branch depends on callId modulo (seed XOR constant). An id whose remainder matches
        // no case returns null rather than failing.
        switch (callId % (RandomSource.seed() ^ 0x2ad83cdf)) {
            case 524:
                parcel = (Parcel) args[0];
                // zzbfn.zzd yields the offset where this object's data ends, and the loop reads
                // only up to it.
                int end = zzbfn.zzd(parcel);
                set = new HashSet<>();
                stringField2 = null;
                stringField3 = null;
                stringField4 = null;
                stringField5 = null;
                stringField6 = null;
                stringField8 = null;
                stringField9 = null;
                // Fields absent from the parcel keep these defaults of 0, false and null, and
                // their ids never enter the set.
                intField1 = 0;
                boolField7 = false;
                intField10 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The low 16 bits of each header hold the field id; for example, a header of
                    // 0x00040003 selects field 3. The full header is passed on to each reader.
                    switch (header & 65535) {
                        case 1:
                            intField1 = zzbfn.zzg(parcel, header);
                            // Recording the id separates a parcel that carries 0 for field 1 from
                            // one that omits the field.
                            set.add(1);
                            break;
                        case 2:
                            stringField2 = zzbfn.zzq(parcel, header);
                            set.add(2);
                            break;
                        case 3:
                            stringField3 = zzbfn.zzq(parcel, header);
                            set.add(3);
                            break;
                        case 4:
                            stringField4 = zzbfn.zzq(parcel, header);
                            set.add(4);
                            break;
                        case 5:
                            stringField5 = zzbfn.zzq(parcel, header);
                            set.add(5);
                            break;
                        case 6:
                            stringField6 = zzbfn.zzq(parcel, header);
                            set.add(6);
                            break;
                        case 7:
                            boolField7 = zzbfn.zzc(parcel, header);
                            set.add(7);
                            break;
                        case 8:
                            stringField8 = zzbfn.zzq(parcel, header);
                            set.add(8);
                            break;
                        case 9:
                            stringField9 = zzbfn.zzq(parcel, header);
                            set.add(9);
                            break;
                        case 10:
                            intField10 = zzbfn.zzg(parcel, header);
                            set.add(10);
                            break;
                        default:
                            // Any id other than 1 to 10 is skipped through zzbfn.zzb, so the loop
                            // keeps advancing past it.
                            zzbfn.zzb(parcel, header);
                            break;
                    }
                }
                // If the last read moved past the end offset, for example to position 124 when end
                // is 120, the positions differ and zzbfo is thrown with the parcel.
                if (parcel.dataPosition() != end) {
                    throw new zzbfo(new StringBuilder(37).append(CipherUtil.decodeChars("", (short) (SecondarySeed.seed() ^ 0x703e))).append(end).toString(), parcel);
                }
                // The arguments follow field ids 1 through 10 in order, with the set of present
                // ids first.
                return new zzcvh.zze(set, intField1, stringField2, stringField3, stringField4, stringField5, stringField6, boolField7, stringField8, stringField9, intField10);
            case 3269:
                // Array branch: args[0] holds the boxed length passed in by newArray.
                return new zzcvh.zze[((Integer) args[0]).intValue()];
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return (Object[]) perform(131141, Integer.valueOf(i));
    }

    /**
     * Lets other code reach any branch of perform by its call id.
     */
    public Object dispatch(int callId, Object... args) {
        return perform(callId, args);
    }
}
