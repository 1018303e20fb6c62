// Stand-in for Google Play services' zzcmb (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzcmb {
    public String name;
    public zzcmc[] zzjlh;
    public Long zzjli;
}
