// Stand-in for Google Play services' zzcjv (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzcjv implements Runnable {
    public zzcjv() {}
    public zzcjv(com.google.android.gms.internal.zzcjn p0, java.lang.String p1, java.lang.String p2, long p3, android.os.Bundle p4, boolean p5, boolean p6, boolean p7, Object p8) {}
    public void run() { throw new UnsupportedOperationException(); }
}
