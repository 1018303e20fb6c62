// Stand-in for Google Play services' zzade (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzade {
    public static void zza$40ba9551(com.google.android.gms.internal.zzade p0) { throw new UnsupportedOperationException(); }
}
