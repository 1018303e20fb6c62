// Stand-in for Google Play services' zzcjp (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzcjp implements Runnable {
    public zzcjp() {}
    public zzcjp(com.google.android.gms.internal.zzcjn p0, com.google.android.gms.measurement.AppMeasurement.ConditionalUserProperty p1) {}
    public void run() { throw new UnsupportedOperationException(); }
}
