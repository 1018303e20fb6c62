// Stand-in for Google Play services' zzjc (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzjc {
    public Object zzbct;
    public static Object zzbcw;
    public static com.google.android.gms.internal.zzjc zzbcz;
}
