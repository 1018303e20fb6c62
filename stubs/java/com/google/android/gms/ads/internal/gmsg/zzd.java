// Stand-in for Google Play services' zzd (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.ads.internal.gmsg;

public class zzd {
    public static Object zzbxd;
    public static Object zzbxl$5b2b4448;
}
