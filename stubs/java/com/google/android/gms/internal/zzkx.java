// Stand-in for Google Play services' zzkx (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzkx {
    public void onAppEvent(java.lang.String p0, java.lang.String p1) { throw new UnsupportedOperationException(); }
}
