/*
 * Rebuilds a zzcvh from a Parcel read as a run of fields, each a header int followed by a value,
 * with the header's low bits giving a field id. dispatch holds both the field-reading loop and
 * array allocation, and createFromParcel, newArray and invoke all go through it with an integer
 * code whose remainder picks the branch. Ids 3, 7, 15 and 19 are nested objects read with the zza,
 * zzb, zzc and zzd creators of zzcvh. Ids 22, 23 and 28 read lists with the zze, zzf and zzg
 * creators. Every id that is read is also recorded in a set handed to the zzcvh constructor.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import app.codec.LongStateTable;
import app.codec.RandomSource;
import app.codec.ReflectiveUtil;

public final class zzcvi implements Parcelable.Creator {
    /**
     * The divisor is 0x2ad83cdf XORed with RandomSource.seed(), so which branch a given code
     * reaches depends on that seed. A remainder of 524 parses args[0] as a Parcel, 3269 allocates
     * an array sized by args[0], and any other remainder returns null. A negative code gives a
     * remainder of zero or below under Java's %, so it always falls to the default.
     */
    private Object dispatch(int i, Object... args) {
        switch (i % (0x2ad83cdf ^ RandomSource.seed())) {
            case 524:
                Parcel parcel = (Parcel) args[0];
                // zzbfn.zzd sets the limit the loop reads up to, and the check after the loop
                // requires the position to land exactly on it.
                int end = zzbfn.zzd(parcel);
                // Collects the id of every field present. A repeated id overwrites its variable
                // with the later value, while the set keeps a single entry.
                Set<Integer> hashSet = new HashSet<>();
                String field2 = null;
                zzcvh.zza extent = null;
                String field4 = null;
                String field5 = null;
                zzcvh.zzb reference = null;
                String field8 = null;
                String field9 = null;
                String field14 = null;
                zzcvh.zzc tag = null;
                String field18 = null;
                zzcvh.zzd address = null;
                String field20 = null;
                ArrayList field22 = null;
                ArrayList field23 = null;
                String field26 = null;
                String field27 = null;
                ArrayList field28 = null;
                // Fields absent from the parcel keep these defaults (0, false, or null above). A
                // parcel holding only ids 1 and 2 yields the set {1, 2} and defaults everywhere
                // else.
                int field1 = 0;
                int field6 = 0;
                int field12 = 0;
                boolean field16 = false;
                int field21 = 0;
                int field24 = 0;
                int field25 = 0;
                boolean field29 = false;
                // Each pass consumes one header int and then that field's value. A read that
                // overshoots end leaves the loop and fails the check below.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // the low 16 bits of the header hold the field id
                    switch (0xffff & header) {
                        case 1:
                            // For a header of 0x00040001 the mask yields 1, so this branch stores
                            // the value read by zzbfn.zzg in an int.
                            field1 = zzbfn.zzg(parcel, header);
                            hashSet.add(1);
                            break;
                        case 2:
                            field2 = zzbfn.zzq(parcel, header);
                            hashSet.add(2);
                            break;
                        case 3:
                            // Nested objects are read with the matching zzcvh inner-class creator,
                            // so this branch depends on zzcvh.zza.CREATOR being set.
                            extent = zzbfn.zza(parcel, header, zzcvh.zza.CREATOR);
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
                            field6 = zzbfn.zzg(parcel, header);
                            hashSet.add(6);
                            break;
                        case 7:
                            reference = zzbfn.zza(parcel, header, zzcvh.zzb.CREATOR);
                            hashSet.add(7);
                            break;
                        case 8:
                            field8 = zzbfn.zzq(parcel, header);
                            hashSet.add(8);
                            break;
                        case 9:
                            field9 = zzbfn.zzq(parcel, header);
                            hashSet.add(9);
                            break;
                        case 12:
                            field12 = zzbfn.zzg(parcel, header);
                            hashSet.add(12);
                            break;
                        case 14:
                            field14 = zzbfn.zzq(parcel, header);
                            hashSet.add(14);
                            break;
                        case 15:
                            tag = zzbfn.zza(parcel, header, zzcvh.zzc.CREATOR);
                            hashSet.add(15);
                            break;
                        case 16:
                            // Ids 16 and 29 call zzbfn.zzc with the header alone and store a
                            // boolean. Ids 22, 23 and 28 instead pass zzc a creator as well and
                            // get an ArrayList back.
                            field16 = zzbfn.zzc(parcel, header);
                            hashSet.add(16);
                            break;
                        case 18:
                            field18 = zzbfn.zzq(parcel, header);
                            hashSet.add(18);
                            break;
                        case 19:
                            address = zzbfn.zza(parcel, header, zzcvh.zzd.CREATOR);
                            hashSet.add(19);
                            break;
                        case 20:
                            field20 = zzbfn.zzq(parcel, header);
                            hashSet.add(20);
                            break;
                        case 21:
                            field21 = zzbfn.zzg(parcel, header);
                            hashSet.add(21);
                            break;
                        case 22:
                            field22 = zzbfn.zzc(parcel, header, zzcvh.zze.CREATOR);
                            hashSet.add(22);
                            break;
                        case 23:
                            field23 = zzbfn.zzc(parcel, header, zzcvh.zzf.CREATOR);
                            hashSet.add(23);
                            break;
                        case 24:
                            field24 = zzbfn.zzg(parcel, header);
                            hashSet.add(24);
                            break;
                        case 25:
                            field25 = zzbfn.zzg(parcel, header);
                            hashSet.add(25);
                            break;
                        case 26:
                            field26 = zzbfn.zzq(parcel, header);
                            hashSet.add(26);
                            break;
                        case 27:
                            field27 = zzbfn.zzq(parcel, header);
                            hashSet.add(27);
                            break;
                        case 28:
                            field28 = zzbfn.zzc(parcel, header, zzcvh.zzg.CREATOR);
                            hashSet.add(28);
                            break;
                        case 29:
                            field29 = zzbfn.zzc(parcel, header);
                            hashSet.add(29);
                            break;
                        // Ids without a case, such as 10, 11, 13 and 17, are handed to zzbfn.zzb
                        // with their header and are not added to the set.
                        default:
                            zzbfn.zzb(parcel, header);
                            break;
                    }
                }
                // The loop stops once the position reaches end, so this fires only when a read
                // carried it past end. The zzbfo carries a decoded prefix followed by end, plus
                // the parcel. The 37 is only the StringBuilder's initial capacity.
                if (parcel.dataPosition() != end) {
                    throw new zzbfo(new StringBuilder(37)
                            .append(ReflectiveUtil.decodeValue("",
                            (short) (LongStateTable.seed() ^ 0xffff96a5), (short) (LongStateTable.seed() ^ 0xffffcdf6)))
                            .append(end).toString(), parcel);
                }
                // Arguments follow ascending field id after the id set, 25 values in all. Any
                // field never read arrives as its default.
                return new zzcvh(hashSet, field1, field2, extent, field4, field5, field6, reference, field8, field9, field12, field14, tag, field16, field18, address, field20, field21, field22, field23, field24, field25, field26, field27, field28, field29);
            case 3269:
                // args[0] must be an Integer or the cast fails, and a negative size throws
                // NegativeArraySizeException.
                return new zzcvh[((Integer) args[0]).intValue()];
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Forwards the parcel with a fixed code. The result is whatever branch that code's
        // remainder selects under the current seed.
        return dispatch(149708, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The int is boxed into args[0]. A null from the default branch passes the cast and
        // reaches the caller as null.
        return (Object[]) dispatch(274997, i);
    }

    /**
     * Exposes dispatch directly, so any code and arguments go through the same remainder test.
     */
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
