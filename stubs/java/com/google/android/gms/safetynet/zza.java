// Stand-in for Google Play services' zza (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.safetynet;

public class zza {
    public static android.os.Parcelable.Creator<zza> CREATOR;
    public <T> T getJwsResult() { throw new UnsupportedOperationException(); }
}
