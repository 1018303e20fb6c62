// Stand-in for Google Play services' IObjectWrapper (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.dynamic;

public class IObjectWrapper {
    public static com.google.android.gms.dynamic.IObjectWrapper zza;
    public <T> T zzaq(android.os.IBinder p0) { throw new UnsupportedOperationException(); }
    public static class zza {}
}
