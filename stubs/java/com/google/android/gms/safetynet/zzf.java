// Stand-in for Google Play services' zzf (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.safetynet;

public class zzf {
    public static android.os.Parcelable.Creator<zzf> CREATOR;
}
