// Stand-in for Google Play services' zzale (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzale {
    public void zzrf() { throw new UnsupportedOperationException(); }
}
