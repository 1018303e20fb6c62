// Stand-in for Google Play services' zzcmc (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzcmc {
    public String name;
    public String zzgcc;
    public Double zzjjl;
    public Long zzjll;
}
