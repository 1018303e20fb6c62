// Stand-in for Google Play services' zzf (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.common;

public class zzf {
    public static int GOOGLE_PLAY_SERVICES_VERSION_CODE;
}
