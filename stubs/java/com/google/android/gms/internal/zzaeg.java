// Stand-in for Google Play services' zzaeg (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzaeg {
    public zzaeg() {}
    public zzaeg(com.google.android.gms.internal.zzaef p0) {}
}
