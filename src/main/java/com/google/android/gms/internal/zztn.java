package com.google.android.gms.internal;

@zzzv
final class zztn {
    private static final zztk zzcal = zztk.zzlc();
    private static final float zzcam = zzkb.zzif().zzd(zznh.zzbmg);
    private static final long zzcan = zzkb.zzif().zzd(zznh.zzbme);
    private static final float zzcao = zzkb.zzif().zzd(zznh.zzbmh);
    private static final long zzcap = zzkb.zzif().zzd(zznh.zzbmf);

    // Picks the 4-bit entry at the given index out of a packed long.
    private static int zzb(long value, int pressure) {
        return (int)((value >>> (pressure % 16) * 4) & 0xFL);
    }

    // Both counters must stay within their limits, taken from the packed tables
    // for small indexes or from the fractional multipliers otherwise.
    static boolean zzlm() {
        int p = zztn.zzcal.zzlj();
        int q = zztn.zzcal.zzlk();
        int sum = zztn.zzcal.zzli() + zztn.zzcal.zzlh();
        int i;
        if(p >= 16 || zztn.zzcap == 0L) {
            i = zzcao == 0.0f ? 0x7FFFFFFF : ((int)(zzcao * p)) + 1;
        }
        else {
            i = zztn.zzb(zztn.zzcap, p);
        }
        if(q <= i) {
            if(p >= 16 || zztn.zzcan == 0L) {
                i = zzcam == 0.0f ? 0x7FFFFFFF : ((int)(zzcam * p));
            }
            else {
                i = zztn.zzb(zztn.zzcan, p);
            }
            if(sum <= i) {
            	return true;
            }
        }

        return false;
    }
}
