/*
 * Plain data holder whose zza() reports whether zzd, read as wall-clock milliseconds, is already
 * in the past.
 */
package com.google.android.gms.internal;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class zzc {
    public byte[] data;
    public String zza;
    public long zzc;
    public List<zzl> zzg;
    public long zzb;
    public long zze;
    public long zzd;
    /**
     * Starts as the immutable empty map, so reads never see null, but entries can only be added
     * after a mutable map is assigned.
     */
    public Map<String, String> zzf = Collections.emptyMap();

    public final boolean zza() {
        return this.zzd < System.currentTimeMillis();
    }
}
