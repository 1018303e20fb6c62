// Stand-in for Google Play services' zzcmg (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzcmg {
    public String name;
    public String zzgcc;
    public Double zzjjl;
    public Long zzjll;
}
