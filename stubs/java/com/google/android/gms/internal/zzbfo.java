// Stand-in for Google Play services' zzbfo (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzbfo extends RuntimeException {
    public zzbfo() {}
    public zzbfo(java.lang.String p0, android.os.Parcel p1) {}
}
