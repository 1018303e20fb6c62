// Stand-in for Google Play services' zzct (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzct {
    public zzct() {}
    public zzct(android.content.Context p0, java.lang.String p1, boolean p2) {}
    public boolean zzahr;
    protected static void zza(android.content.Context p0, boolean p1) { throw new UnsupportedOperationException(); }
    protected java.util.List<java.util.concurrent.Callable<Void>> zza(com.google.android.gms.internal.zzdm p0, com.google.android.gms.internal.zzaz p1, com.google.android.gms.internal.zzaw p2) { throw new UnsupportedOperationException(); }
    public Object dispatchCode(int p0, Object... p1) { throw new UnsupportedOperationException(); }
}
