// Stand-in for Google Play services' zzme (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzme {
    public zzme() {}
    public zzme(com.google.android.gms.internal.zzmc p0, byte p1) {}
}
