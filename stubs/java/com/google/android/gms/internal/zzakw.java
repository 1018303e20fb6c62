// Stand-in for Google Play services' zzakw (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzakw {
    public void zza(java.lang.Runnable p0, java.util.concurrent.Executor p1) { throw new UnsupportedOperationException(); }
    public void zzre() { throw new UnsupportedOperationException(); }
}
