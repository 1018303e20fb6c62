// Stand-in for Google Play services' zztk (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zztk {
    public static com.google.android.gms.internal.zztk zzlc() { throw new UnsupportedOperationException(); }
    public int zzlh() { throw new UnsupportedOperationException(); }
    public int zzli() { throw new UnsupportedOperationException(); }
    public int zzlj() { throw new UnsupportedOperationException(); }
    public int zzlk() { throw new UnsupportedOperationException(); }
}
