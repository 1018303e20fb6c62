// Stand-in for Google Play services' zzchm (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzchm {
    public static void log(java.lang.String p0) { throw new UnsupportedOperationException(); }
    public static <T> T zzae(int p0) { throw new UnsupportedOperationException(); }
    public zzcho zzazd() { throw new UnsupportedOperationException(); }
    public zzcho zzazf() { throw new UnsupportedOperationException(); }
    public zzcho zzazh() { throw new UnsupportedOperationException(); }
    public zzcho zzazi() { throw new UnsupportedOperationException(); }
    public zzcho zzazj() { throw new UnsupportedOperationException(); }
    public static <T> T zzjk(java.lang.String p0) { throw new UnsupportedOperationException(); }
}
