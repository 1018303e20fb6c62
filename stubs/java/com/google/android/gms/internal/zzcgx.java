// Stand-in for Google Play services' zzcgx (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzcgx {
    public zzcgx() {}
    public zzcgx(android.os.Bundle p0) {}
}
