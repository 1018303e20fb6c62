// Stand-in for Google Play services' zzaeq (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class zzaeq {
    public static android.os.Parcelable.Creator<zzaeq> CREATOR;
}
