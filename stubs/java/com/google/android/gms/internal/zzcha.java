// Stand-in for Google Play services' zzcha (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzcha {
    public zzcha() {}
    public zzcha(java.lang.String p0, com.google.android.gms.internal.zzcgx p1, java.lang.String p2, long p3) {}
}
