// Stand-in for Google Play services' zzaoi (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzaoi {
    public zzaoi() {}
    public zzaoi(com.google.android.gms.internal.zzanh p0) {}
}
