// Stand-in for Google Play services' zzd (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.safetynet;

public class zzd {
    public static android.os.Parcelable.Creator<zzd> CREATOR;
}
