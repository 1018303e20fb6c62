// Stand-in for Google Play services' zzaqx (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzaqx {
    public zzaqx() {}
    public zzaqx(android.os.Parcel p0) {}
}
