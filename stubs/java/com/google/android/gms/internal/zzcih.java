// Stand-in for Google Play services' zzcih (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzcih {
    public static boolean zzau() { throw new UnsupportedOperationException(); }
    public static <T> T zzazs() { throw new UnsupportedOperationException(); }
    public void zzg(Runnable p0) { throw new UnsupportedOperationException(); }
}
