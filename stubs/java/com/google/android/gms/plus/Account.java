// Stand-in for Google Play services' Account (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.plus;

public interface Account {
    default String getAccountName(com.google.android.gms.common.api.GoogleApiClient p0) { throw new UnsupportedOperationException(); }
    default Object dispatchCode(int p0, Object... p1) { throw new UnsupportedOperationException(); }
}
