// Stand-in for Google Play services' zzog (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzog {
    public zzog(String p0, java.util.List<zzoi> p1, Integer p2, Integer p3, Integer p4, int p5, int p6, boolean p7) {}
}
