// Stand-in for Google Play services' zzd (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.common.util;

public class zzd {
    public long currentTimeMillis() { throw new UnsupportedOperationException(); }
}
