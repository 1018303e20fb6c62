/*
 * Immutable pair of a zzaco and its creation time in milliseconds, which zzacr uses for the
 * freshness check.
 */
package com.google.android.gms.internal;

import com.google.android.gms.ads.internal.zzbs;

final class zzacs
{
    public final long zzcum;
    public final zzaco zzcun;

    public zzacs(final zzaco adInfo) {
        this.zzcum = zzbs.zzeo().currentTimeMillis();
        this.zzcun = adInfo;
    }
}
