// Stand-in for Google Play services' zzafo (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzafo {
    public zzafo() {}
    public zzafo(com.google.android.gms.internal.zzafp p0) {}
}
