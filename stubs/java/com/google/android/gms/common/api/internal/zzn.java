// Stand-in for Google Play services' zzn (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.common.api.internal;

public interface zzn<P0> {
    void setResult(P0 p0);
}
