// Stand-in for Google Play services' zzcwa (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzcwa {
    public zzcwa() {}
    public zzcwa(com.google.android.gms.common.api.GoogleApiClient p0, byte[] p1, java.lang.String p2) {}
}
