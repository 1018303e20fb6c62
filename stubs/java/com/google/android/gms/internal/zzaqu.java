// Stand-in for Google Play services' zzaqu (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzaqu {
    public static <T> T access$7600(com.google.android.gms.internal.zzaqu p0) { throw new UnsupportedOperationException(); }
    public <T> T zzym() { throw new UnsupportedOperationException(); }
}
