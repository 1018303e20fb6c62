// Stand-in for Google Play services' zzaj (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.ads.internal.js;

public class zzaj {
    public void zzb(java.lang.String p0, org.json.JSONObject p1) { throw new UnsupportedOperationException(); }
}
