// Stand-in for Google Play services' zzrx (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzrx {
    public static void onRequestEnded(com.google.android.gms.internal.zzrx p0) { throw new UnsupportedOperationException(); }
}
