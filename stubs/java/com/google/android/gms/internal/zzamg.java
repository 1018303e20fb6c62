// Stand-in for Google Play services' zzamg (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzamg {
    public zzamg() {}
    public zzamg(android.content.Context p0, com.google.android.gms.internal.zzanw p1, com.google.android.gms.internal.zzanw p2) {}
    public void onDestroy() { throw new UnsupportedOperationException(); }
    public void onPause() { throw new UnsupportedOperationException(); }
}
