// Stand-in for Google Play services' zzkh (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzkh {
    public void onAdClicked() { throw new UnsupportedOperationException(); }
    public void onAdClosed() { throw new UnsupportedOperationException(); }
    public void onAdFailedToLoad(int p0) { throw new UnsupportedOperationException(); }
    public void onAdImpression() { throw new UnsupportedOperationException(); }
    public void onAdLeftApplication() { throw new UnsupportedOperationException(); }
    public void onAdLoaded() { throw new UnsupportedOperationException(); }
    public void onAdOpened() { throw new UnsupportedOperationException(); }
}
