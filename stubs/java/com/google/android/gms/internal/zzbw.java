// Stand-in for Google Play services' zzbw (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzbw {
    public static com.google.android.gms.internal.zzbw zzza;
    public static void access$7600(java.security.MessageDigest p0) { throw new UnsupportedOperationException(); }
    public void countDown() { throw new UnsupportedOperationException(); }
}
