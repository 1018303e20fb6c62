// Stand-in for Google Play services' zzdm (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzdm {
    public int zzac() { throw new UnsupportedOperationException(); }
    public <T> T zzag() { throw new UnsupportedOperationException(); }
}
