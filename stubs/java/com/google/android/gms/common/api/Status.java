// Stand-in for Google Play services' Status (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.common.api;

public class Status {
    public Status() {}
    public Status(int p0) {}
    public static android.os.Parcelable.Creator<Status> CREATOR;
}
