// Stand-in for Google Play services' zzmx (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzmx<P0> {
    public zzmx() {}
    public zzmx(int p0, String p1, P0 p2, byte p3) {}
    public String getKey() { throw new UnsupportedOperationException(); }
    public int getSource() { throw new UnsupportedOperationException(); }
    public Object zza(android.content.SharedPreferences p0) { throw new UnsupportedOperationException(); }
    public void zza(android.content.SharedPreferences.Editor p0, Object p1) { throw new UnsupportedOperationException(); }
    public Object zzc(org.json.JSONObject p0) { throw new UnsupportedOperationException(); }
    public P0 zziv() { throw new UnsupportedOperationException(); }
}
