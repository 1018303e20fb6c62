// Stand-in for Google Play services' zzacp (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzacp {
    public zzacp() {}
    public zzacp(android.content.Context p0) {}
    public zzacp(android.content.Context p0, com.google.android.gms.internal.zzaco p1) {}
    public static <T> T zzny() { throw new UnsupportedOperationException(); }
}
