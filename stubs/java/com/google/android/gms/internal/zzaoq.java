// Stand-in for Google Play services' zzaoq (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzaoq {
    public zzaoq() {}
    public zzaoq(com.google.android.gms.internal.zzanh p0, java.lang.Boolean p1) {}
}
