/*
 * Callback that, when zzg$6dffa419 fires, passes an empty string and the holder's zzcli value to
 * the stored zzanh's zzb.
 */
package com.google.android.gms.internal;

final class zzyv implements zzann {
    private zzyu zzcll;
    private zzanh zzaqy;

    zzyv(zzyu cacheHolder, zzanh nativeAdView) {
        this.zzcll = cacheHolder;
        this.zzaqy = nativeAdView;
    }

    @Override
    public final void zzg$6dffa419() {
        this.zzaqy.zzb("", this.zzcll.zzcli);
    }
}
