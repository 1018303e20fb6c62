// Stand-in for Google Play services' zzl (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzl {
    public zzl() {}
    public zzl(java.lang.String p0, java.lang.String p1) {}
}
