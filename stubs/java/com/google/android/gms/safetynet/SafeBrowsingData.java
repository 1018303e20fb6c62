// Stand-in for Google Play services' SafeBrowsingData (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.safetynet;

public class SafeBrowsingData {
    public static android.os.Parcelable.Creator<SafeBrowsingData> CREATOR;
}
