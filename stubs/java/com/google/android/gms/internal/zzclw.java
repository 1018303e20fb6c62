// Stand-in for Google Play services' zzclw (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzclw {
    public Integer zzjko;
    public String zzjkp;
    public Boolean zzjkq;
    public String[] zzjkr;
}
