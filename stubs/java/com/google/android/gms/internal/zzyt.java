// Stand-in for Google Play services' zzyt (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzyt {
    public static com.google.android.gms.internal.zzyt access$8500(com.google.android.gms.internal.zzyt p0) { throw new UnsupportedOperationException(); }
    public static <T> T zzdt() { throw new UnsupportedOperationException(); }
    public static <T> T zzdv() { throw new UnsupportedOperationException(); }
}
