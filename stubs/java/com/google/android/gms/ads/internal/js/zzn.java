// Stand-in for Google Play services' zzn (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.ads.internal.js;

public class zzn {
    public zzn() {}
    public zzn(android.content.Context p0, com.google.android.gms.internal.zzakd p1, java.lang.String p2, com.google.android.gms.internal.zzaiq<com.google.android.gms.ads.internal.js.zzc> p3, com.google.android.gms.internal.zzaiq<com.google.android.gms.ads.internal.js.zzc> p4) {}
}
