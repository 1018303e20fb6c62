// Stand-in for Google Play services' zzcjr (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzcjr implements Runnable {
    public zzcjr() {}
    public zzcjr(com.google.android.gms.internal.zzcjn p0, java.util.concurrent.atomic.AtomicReference p1, java.lang.String p2, java.lang.String p3, java.lang.String p4) {}
    public void run() { throw new UnsupportedOperationException(); }
}
