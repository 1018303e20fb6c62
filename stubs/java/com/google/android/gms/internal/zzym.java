// Stand-in for Google Play services' zzym (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzym {
    public static com.google.android.gms.internal.zzym access$7600(com.google.android.gms.internal.zzym p0) { throw new UnsupportedOperationException(); }
    public static void access$8500(com.google.android.gms.internal.zzym p0, com.google.android.gms.internal.zzon p1, java.lang.String p2) { throw new UnsupportedOperationException(); }
    public java.util.Map<String, Object> zzdu() { throw new UnsupportedOperationException(); }
}
