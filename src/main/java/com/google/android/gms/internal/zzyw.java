/*
 * Callback that, on zza, first calls zzdv via the holder's zzyt, then stores the given zzanh in
 * zzclj.
 */
package com.google.android.gms.internal;

final class zzyw implements zzanm {
    private zzyu zzcll;

    zzyw(zzyu cacheHolder) {
        this.zzcll = cacheHolder;
    }

    @Override
    public final void zza(zzanh nativeAdView, boolean z) {
        zzyt.access$8500(this.zzcll.zzclk).zzdv();
        this.zzcll.zzclj.set(nativeAdView);
    }
}
