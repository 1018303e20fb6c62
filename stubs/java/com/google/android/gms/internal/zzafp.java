// Stand-in for Google Play services' zzafp (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzafp {
    public Object zzcnq;
    public com.google.android.gms.internal.zzafp zzcqv;
}
