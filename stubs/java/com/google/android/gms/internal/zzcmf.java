// Stand-in for Google Play services' zzcmf (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzcmf extends zzfjs {
    public long[] zzjmp;
    public long[] zzjmq;
}
