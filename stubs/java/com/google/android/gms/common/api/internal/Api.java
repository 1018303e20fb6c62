// Stand-in for Google Play services' Api (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.common.api.internal;

public class Api {
    public static class zzb {}
}
