// Stand-in for Google Play services' zzchk (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzchk {
    public static <T> T zza(com.google.android.gms.internal.zzcls p0) { throw new UnsupportedOperationException(); }
    public static <T> T zza(com.google.android.gms.internal.zzclv p0) { throw new UnsupportedOperationException(); }
    public String zzjh(String p0) { throw new UnsupportedOperationException(); }
    public String zzji(String p0) { throw new UnsupportedOperationException(); }
    public String zzjj(String p0) { throw new UnsupportedOperationException(); }
    public static <T> T zzx(android.os.Bundle p0) { throw new UnsupportedOperationException(); }
}
