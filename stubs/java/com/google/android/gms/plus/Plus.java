// Stand-in for Google Play services' Plus (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.plus;

public class Plus {
    public static <T> T getAccountName() { throw new UnsupportedOperationException(); }
    public static com.google.android.gms.plus.Plus zzc(com.google.android.gms.common.api.GoogleApiClient p0, boolean p1) { throw new UnsupportedOperationException(); }
}
