// Stand-in for Google Play services' zzckc (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzckc {
    public static void zza(com.google.android.gms.internal.zzckf p0, android.os.Bundle p1) { throw new UnsupportedOperationException(); }
    public static <T> T zzbao() { throw new UnsupportedOperationException(); }
}
