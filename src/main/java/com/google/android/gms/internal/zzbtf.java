/*
 * Holds a five-field message and converts it to and from a tagged binary stream. zza(zzfjk) writes
 * the fields in order, zza(zzfjj) reads tags until tag 0 or an unknown field the superclass
 * rejects, and zzq returns the byte count the writer would produce. Fields 3 and 4 are
 * zigzag-decoded on read. Field 5 is left out while it holds -1, so the writer and the size method
 * must apply the same check. Equality and hashing treat a null zzpnc and an empty one alike.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public final class zzbtf extends zzfjm<zzbtf> {
    public String zzgrt;
    public int versionCode = 1;
    public long zzgru = -1;
    public long zzgrr = -1;
    /**
     * -1 marks field 5 as absent, and while it holds that value both the writer and zzq skip the
     * field.
     */
    public int zzgrv = -1;

    public zzbtf() {
        this.zzgrt = "";
        this.zzpnc = null;
        this.zzpfd = -1;
    }

    @Override // com.google.android.gms.internal.zzfjm
    public final void zza(zzfjk zzfjk1) throws IOException {
        zzfjk1.zzaa(1, this.versionCode);
        zzfjk1.zzn(2, this.zzgrt);
        zzfjk1.zzg(3, this.zzgru);
        zzfjk1.zzg(4, this.zzgrr);
        int i = this.zzgrv;
        if (i != -1) {
            zzfjk1.zzaa(5, i);
        }
        super.zza(zzfjk1);
    }

    @Override // com.google.android.gms.internal.zzfjm
    public final zzfjs zza(zzfjj zzfjj1) throws IOException {
        while (true) {
            int zzcvt = zzfjj1.zzcvt();
            // A tag of 0 stops the loop and returns the message as filled so far.
            if (zzcvt != 0) {
                // Each tag is the field number times 8 plus the wire type. So 8, 18, 24, 32 and 40
                // are fields 1 to 5, and 18 carries the length-delimited string.
                if (zzcvt == 8) {
                    this.versionCode = zzfjj1.zzcwi();
                } else if (zzcvt != 18) {
                    if (zzcvt == 24) {
                        long zzcwn = zzfjj1.zzcwn();
                        // Zigzag decode: raw 1 gives -1, raw 3 gives -2 and raw 4 gives 2, so
                        // small negative values stay short on the wire.
                        this.zzgru = (-(zzcwn & 1)) ^ (zzcwn >>> 1);
                    } else if (zzcvt == 32) {
                        long zzcwn2 = zzfjj1.zzcwn();
                        this.zzgrr = (-(zzcwn2 & 1)) ^ (zzcwn2 >>> 1);
                    } else if (zzcvt != 40) {
                        // Any other tag goes to the superclass, and if it returns false, reading
                        // stops early.
                        if (!super.zza(zzfjj1, zzcvt)) {
                            break;
                        }
                    } else {
                        this.zzgrv = zzfjj1.zzcwi();
                    }
                } else {
                    this.zzgrt = zzfjj1.readString();
                }
            } else {
                break;
            }
        }
        return this;
    }

    @Override // com.google.android.gms.internal.zzfjm
    protected final int zzq() {
        // Must add the same fields with the same tags as the writer, including the -1 check on
        // field 5, or the reported size will not match the bytes written.
        int zzq = super.zzq() + zzfjk.zzad(1, this.versionCode) + zzfjk.zzo(2, this.zzgrt) + zzfjk.zzh(3, this.zzgru) + zzfjk.zzh(4, this.zzgrr);
        int i2 = this.zzgrv;
        if (i2 != -1) {
            return zzq + zzfjk.zzad(5, i2);
        }
        return zzq;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof zzbtf) {
            if (obj == this) {
                return true;
            }
            zzbtf other = (zzbtf) obj;
            if (this.versionCode != other.versionCode) {
                return false;
            }
            String str = this.zzgrt;
            if (str == null) {
                if (other.zzgrt != null) {
                    return false;
                }
            } else if (!str.equals(other.zzgrt)) {
                return false;
            }
            if (this.zzgru != other.zzgru || this.zzgrr != other.zzgrr || this.zzgrv != other.zzgrv) {
                return false;
            }
            // A null zzpnc and an empty one compare equal, which matches hashCode mapping both to
            // 0.
            if (this.zzpnc == null || this.zzpnc.isEmpty()) {
                return other.zzpnc == null || other.zzpnc.isEmpty();
            }
            return this.zzpnc.equals(other.zzpnc);
        }
        return false;
    }

    public final int hashCode() {
        // Starts from the class name's hash and folds in each field with multiplier 31. Each long
        // becomes an int by XOR of its high and low 32 bits.
        int hashCode = (((this.zzgrt == null ? 0 : this.zzgrt.hashCode()) + (((((getClass().getName().hashCode() + 527) * 31) + this.versionCode) * 31)) * 31) + ((int) (this.zzgru ^ (this.zzgru >>> 32)))) * 31;
        return (((((hashCode + ((int) (this.zzgrr ^ (this.zzgrr >>> 32)))) * 31) + this.zzgrv) * 31) + ((this.zzpnc == null || this.zzpnc.isEmpty()) ? 0 : this.zzpnc.hashCode()));
    }
}
