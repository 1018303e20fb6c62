// Stand-in for Google Play services' zzke (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzke {
    public void onAdClicked() { throw new UnsupportedOperationException(); }
}
