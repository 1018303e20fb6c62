// Stand-in for Google Play services' zzani (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzani {
    public Object zzbyk;
}
