// Stand-in for Google Play services' zzbfq (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public interface zzbfq {
    default int describeContents() { throw new UnsupportedOperationException(); }
}
