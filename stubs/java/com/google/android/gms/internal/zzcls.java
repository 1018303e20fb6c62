// Stand-in for Google Play services' zzcls (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzcls {
    public Integer zzjjw;
    public String zzjjx;
    public zzclt[] zzjjy;
    public com.google.android.gms.internal.zzclu zzjka;
}
