// Stand-in for Google Play services' zzchg (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzchg {
    public zzchg() {}
    public zzchg(android.os.IBinder p0) {}
}
