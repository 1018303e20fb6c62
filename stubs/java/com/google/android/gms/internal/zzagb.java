// Stand-in for Google Play services' zzagb (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzagb {
    public static void access$7600(com.google.android.gms.internal.zzagb p0, java.lang.Thread p1) { throw new UnsupportedOperationException(); }
    public Object dispatch(int p0, Object... p1) { throw new UnsupportedOperationException(); }
    public void onStop() { throw new UnsupportedOperationException(); }
    public void zzdm() { throw new UnsupportedOperationException(); }
}
