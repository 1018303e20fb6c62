// Stand-in for Google Play services' zzaqo (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzaqo {
    public static void access$7600(com.google.android.gms.internal.zzaqo p0) { throw new UnsupportedOperationException(); }
    public static void access$8500(com.google.android.gms.internal.zzaqo p0) { throw new UnsupportedOperationException(); }
    public void zzxz() { throw new UnsupportedOperationException(); }
}
