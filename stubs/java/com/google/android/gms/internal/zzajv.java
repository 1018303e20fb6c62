// Stand-in for Google Play services' zzajv (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzajv {
    public static void zzrb() { throw new UnsupportedOperationException(); }
}
