// Stand-in for Google Play services' zzaan (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzaan {
    public boolean zza(com.google.android.gms.internal.zzabb p0, com.google.android.gms.internal.zzaat p1) { throw new UnsupportedOperationException(); }
    public void zznk() { throw new UnsupportedOperationException(); }
}
