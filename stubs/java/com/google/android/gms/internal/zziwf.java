// Stand-in for Google Play services' zziwf (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zziwf {
    public static com.google.android.gms.internal.zzclq zzawu() { throw new UnsupportedOperationException(); }
    public static com.google.android.gms.internal.zziwf zzawx() { throw new UnsupportedOperationException(); }
}
