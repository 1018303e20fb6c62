// Stand-in for Google Play services' zzed (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzed implements java.util.concurrent.Callable<Void> {
    public zzed() {}
    public zzed(com.google.android.gms.internal.zzdm p0, java.lang.String p1, java.lang.String p2, com.google.android.gms.internal.zzaz p3, int p4) {}
    public Void call() { throw new UnsupportedOperationException(); }
}
