// Stand-in for Google Play services' zznh (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zznh {
    public static com.google.android.gms.internal.zzmx<Boolean> zzbjg;
    public static zzmx<Long> zzbme;
    public static zzmx<Long> zzbmf;
    public static zzmx<Float> zzbmg;
    public static zzmx<Float> zzbmh;
    public static com.google.android.gms.internal.zzmx<Boolean> zzbmr;
    public static com.google.android.gms.internal.zzmx<Long> zzbms;
    public static com.google.android.gms.internal.zzmx<Boolean> zzbqc;
    public static com.google.android.gms.internal.zzmx<Boolean> zzbrg;
}
