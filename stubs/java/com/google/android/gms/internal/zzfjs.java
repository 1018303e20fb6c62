// Stand-in for Google Play services' zzfjs (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzfjs {
    public void zza(com.google.android.gms.internal.zzfjk p0) throws java.io.IOException { throw new UnsupportedOperationException(); }
    public <T> T zzho() { throw new UnsupportedOperationException(); }
}
