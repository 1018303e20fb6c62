// Stand-in for Google Play services' zzyu (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzyu {
    public com.google.android.gms.ads.internal.gmsg.zzt<Object> zzcli;
    public java.util.concurrent.atomic.AtomicReference<Object> zzclj;
    public zzyt zzclk;
}
