// Stand-in for Google Play services' zzclv (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzclv {
    public Integer zzjjw;
    public String zzjkm;
    public com.google.android.gms.internal.zzclt zzjkn;
}
