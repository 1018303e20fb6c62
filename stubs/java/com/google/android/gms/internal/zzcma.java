// Stand-in for Google Play services' zzcma (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzcma {
    public Integer zzjjs;
    public zzcmf zzjld;
    public zzcmf zzjle;
    public Boolean zzjlf;
}
