// Stand-in for Google Play services' zzclu (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzclu {
    public Integer zzjkg;
    public String zzjki;
    public String zzjkj;
    public String zzjkk;
}
