// Stand-in for Google Play services' zzcjq (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzcjq implements Runnable {
    public zzcjq() {}
    public zzcjq(com.google.android.gms.internal.zzcjn p0, com.google.android.gms.measurement.AppMeasurement.ConditionalUserProperty p1) {}
    public void run() { throw new UnsupportedOperationException(); }
}
