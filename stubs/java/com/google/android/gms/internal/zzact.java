// Stand-in for Google Play services' zzact (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzact {
    public <T> T zzn(org.json.JSONObject p0) { throw new UnsupportedOperationException(); }
}
