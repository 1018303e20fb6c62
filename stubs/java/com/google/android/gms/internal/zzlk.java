// Stand-in for Google Play services' zzlk (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzlk implements zzlj {
    public zzlk() {}
    public zzlk(android.os.IBinder p0) {}
}
