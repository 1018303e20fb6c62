/*
 * Holds a message with a list of byte arrays (field 1), one byte array (field 2) and two small
 * integers (fields 3 and 4), and writes, sizes and parses them with protobuf-style keys. Every
 * override hands a fixed number to invoke, which takes its remainder against a divisor mixed from
 * RandomSource.nextSeed() and switches on it. One case writes to a zzfjk, one sums the encoded
 * size, one reads tags from a zzfjj, and other remainders go to the superclass dispatch. Null
 * fields and null list entries are skipped when writing and sizing.
 */
package com.google.android.gms.internal;

import java.io.IOException;

import app.codec.ReflectiveUtil;
import app.codec.SecurityChecks;
import app.codec.SeedGenerator2;
import app.codec.LongStateTable;
import app.codec.RandomSource;

/** Byte array list container */
public final class zzbf extends zzfjm<zzbf> {
    /**
     * Field 1; a null entry is neither written nor counted in the size.
     */
    public byte[][] zzgq;
    public byte[] zzgl;
    public Integer zzgs;
    /**
     * Field 3; parsing stores only 0 or 1 here, and null means not set.
     */
    private Integer zzgr;

    /**
     * Starts the list at zzfjv.zzpnu, leaves field 2 unset and sets the inherited zzpfd to -1.
     */
    public zzbf() {
        this.zzgq = zzfjv.zzpnu;
        this.zzgl = null;
        this.zzpfd = -1;
    }

    /**
     * Parses by routing a fixed number through invoke, the same way the public overrides do.
     */
    private final zzbf zzd(final zzfjj protoInput) throws IOException {
        return (zzbf) invoke(138537, protoInput);
    }

    private Object invoke(final int n, final Object... array) {
        try {
            // The case picked depends on the value RandomSource.nextSeed() returns at this call,
            // not on n alone.
            final int key = n % (0x2AD83CDF ^ RandomSource.nextSeed());
            switch (key) {
                case 3:
                    // Each non-null entry is written under field 1, so a list of three non-null
                    // arrays yields three separate field-1 records.
                    if (this.zzgq != null && this.zzgq.length > 0) {
                        for (int i = 0; i < this.zzgq.length; ++i) {
                            final byte[] bytes = this.zzgq[i];
                            if (bytes != null) {
                                ((zzfjk) array[0]).zzc(1, bytes);
                            }
                        }
                    }
                    if (this.zzgl != null) {
                        ((zzfjk) array[0]).zzc(2, this.zzgl);
                    }
                    if (this.zzgr != null) {
                        ((zzfjk) array[0]).zzaa(3, this.zzgr.intValue());
                    }
                    if (this.zzgs != null) {
                        ((zzfjk) array[0]).zzaa(4, this.zzgs.intValue());
                    }
                    // The superclass writes its own data after the four fields.
                    super.zza((zzfjk) array[0]);
                    return null;
                case 2:
                    return this.zzd((zzfjj) array[0]);
                case 7:
                    // Starts from the superclass size, then adds each set field.
                    int size = super.zzq();
                    if (this.zzgq != null && this.zzgq.length > 0) {
                        int dataSize = 0;
                        int count = 0;
                        for (int j = 0; j < this.zzgq.length; ++j) {
                            final byte[] bytes = this.zzgq[j];
                            if (bytes != null) {
                                ++count;
                                dataSize += zzfjk.zzbg(bytes);
                            }
                        }
                        // Each entry also needs a one-byte key, because 10 fits in a single varint
                        // byte; two entries add 2 to the summed zzbg values.
                        size = size + dataSize + count * 1;
                    }
                    if (this.zzgl != null) {
                        size += zzfjk.zzd(2, this.zzgl);
                    }
                    if (this.zzgr != null) {
                        size += zzfjk.zzad(3, this.zzgr.intValue());
                    }
                    return (this.zzgs != null) ? (size + zzfjk.zzad(4, this.zzgs.intValue())) : size;
                case 9:
                    final zzfjj protoInput = (zzfjj) array[0];
                    int tag;
                    while (true) {
                        tag = protoInput.zzcvt();
                        if (tag == 0) {
                            break;
                        }
                        // Key 10 is field 1 with wire type 2 ((1 << 3) | 2); 18 is field 2 the
                        // same way, while 24 and 32 are fields 3 and 4 as varints.
                        if (tag == 10) {
                            // The count from zzfjv.zzb sets how many entries this run appends to
                            // the existing list.
                            final int repeatedLength = zzfjv.zzb(protoInput, 10);
                            int length;
                            if (this.zzgq == null) {
                                length = 0;
                            } else {
                                length = this.zzgq.length;
                            }
                            // Grows by copying: 2 stored entries plus a run of 3 give a new array
                            // of 5, with the old two copied to the front.
                            final byte[][] entries = new byte[length + repeatedLength][];
                            if (length != 0) {
                                System.arraycopy(this.zzgq, 0, entries, 0, length);
                            }
                            // Each entry before the last is followed by reading its next key, so
                            // in the example indices 2 and 3 consume a key and index 4 does not.
                            while (length < entries.length - 1) {
                                entries[length] = protoInput.readBytes();
                                protoInput.zzcvt();
                                ++length;
                            }
                            // The last entry leaves the following key unread, so the outer loop's
                            // zzcvt picks it up.
                            entries[length] = protoInput.readBytes();
                            this.zzgq = entries;
                        } else if (tag == 18) {
                            this.zzgl = protoInput.readBytes();
                        } else if (tag == 24) {
                            // The position is saved so an unaccepted value can be read again.
                            final int position = protoInput.getPosition();
                            try {
                                final int value = protoInput.zzcwi();
                                switch (value) {
                                    default:
                                        throw new IllegalArgumentException(new StringBuilder(41).append(value).append(SecurityChecks.decodeString("", (short)(SeedGenerator2.nextState() ^ 0x6456), (short)(SeedGenerator2.nextState() ^ 0xDB2))).toString());
                                    case 0:
                                    case 1:
                                        this.zzgr = value;
                                        continue;
                                }
                            }
                            catch (IllegalArgumentException ex) {
                                // On a value other than 0 or 1, parsing rewinds to the saved
                                // position and passes the tag to zza(protoInput, tag) instead of
                                // storing it.
                                protoInput.zzmg(position);
                                this.zza(protoInput, tag);
                            }
                        } else {
                            if (tag != 32) {
                                // Unknown keys go to the superclass; when it returns false,
                                // parsing stops and the message is returned as read so far.
                                if (super.zza(protoInput, tag)) {
                                    continue;
                                }
                                break;
                            }
                            else {
                                final int position2 = protoInput.getPosition();
                                try {
                                    final int value2 = protoInput.zzcwi();
                                    switch (value2) {
                                        default:
                                            throw new IllegalArgumentException(new StringBuilder(48).append(value2).append(ReflectiveUtil.decodeText("", (short)(LongStateTable.nextState() ^ 0xFFFF8D4B))).toString());
                                        case 0:
                                        case 1:
                                        case 2:
                                            this.zzgs = value2;
                                            continue;
                                    }
                                }
                                catch (IllegalArgumentException ex2) {
                                    protoInput.zzmg(position2);
                                    this.zza(protoInput, tag);
                                }
                            }
                        }
                    }
                    // Returned after key 0 or an unhandled key, with the fields parsed up to that
                    // point.
                    return this;
                default:
                    return super.dispatch(key, array);
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves through rethrow unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final zzfjs zza(final zzfjj protoInput) throws IOException {
        return (zzfjs) this.invoke(511490, protoInput);
    }

    @Override
    public final void zza(final zzfjk protoOutput) throws IOException {
        this.invoke(79923, protoOutput);
    }

    @Override
    protected final int zzq() {
        return (int) this.invoke(500839, new Object[0]);
    }

    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.invoke(n, array);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass without being declared; callers
        // write throw rethrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
