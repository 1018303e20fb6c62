// Stand-in for Google Play services' zzaqc (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzaqc {
    public com.google.android.gms.internal.zzapz zzxh() { throw new UnsupportedOperationException(); }
}
