// Stand-in for Google Play services' zzcjs (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzcjs implements Runnable {
    public zzcjs() {}
    public zzcjs(com.google.android.gms.internal.zzcjn p0, java.util.concurrent.atomic.AtomicReference p1, java.lang.String p2, java.lang.String p3, java.lang.String p4, boolean p5) {}
    public void run() { throw new UnsupportedOperationException(); }
}
