// Stand-in for Google Play services' zzcjw (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzcjw implements Runnable {
    public zzcjw() {}
    public zzcjw(com.google.android.gms.internal.zzcjn p0, java.lang.String p1, java.lang.String p2, java.lang.Object p3, long p4) {}
    public void run() { throw new UnsupportedOperationException(); }
}
