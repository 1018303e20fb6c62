// Stand-in for Google Play services' zzadp (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzadp {
    public void onRewardedVideoAdClosed() { throw new UnsupportedOperationException(); }
    public void onRewardedVideoAdFailedToLoad(int p0) { throw new UnsupportedOperationException(); }
    public void onRewardedVideoAdLeftApplication() { throw new UnsupportedOperationException(); }
    public void onRewardedVideoAdLoaded() { throw new UnsupportedOperationException(); }
    public void onRewardedVideoAdOpened() { throw new UnsupportedOperationException(); }
    public void onRewardedVideoStarted() { throw new UnsupportedOperationException(); }
    public void zza(com.google.android.gms.internal.zzadh p0) { throw new UnsupportedOperationException(); }
}
