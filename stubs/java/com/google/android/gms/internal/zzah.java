// Stand-in for Google Play services' zzah (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzah {
    public Object dispatch(int p0, Object... p1) { throw new UnsupportedOperationException(); }
    public com.google.android.gms.internal.zzap zza(com.google.android.gms.internal.zzr<?> p0, java.util.Map<String, String> p1) throws java.io.IOException, com.google.android.gms.internal.zza { throw new UnsupportedOperationException(); }
}
