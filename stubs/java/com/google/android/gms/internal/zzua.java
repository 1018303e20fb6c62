// Stand-in for Google Play services' zzua (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzua<P0, P1> implements zztp<P0, P1> {
    public zzua(com.google.android.gms.ads.internal.js.zzn p0, String p1, zzts<P0> p2, zztr<P1> p3) {}
    public zzakv<P1> zzg(P0 p0) { throw new UnsupportedOperationException(); }
}
