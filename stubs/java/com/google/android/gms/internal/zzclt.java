// Stand-in for Google Play services' zzclt (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzclt {
    public zzclw zzjkc;
    public zzclu zzjkd;
    public Boolean zzjke;
    public String zzjkf;
}
