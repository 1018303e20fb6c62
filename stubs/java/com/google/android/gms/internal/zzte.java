// Stand-in for Google Play services' zzte (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzte {
    public zzte() {}
    public zzte(com.google.android.gms.internal.zzkh p0) {}
}
