// Stand-in for Google Play services' MessageInfo (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public interface MessageInfo {
    default Object dispatch(int p0, Object... p1) { throw new UnsupportedOperationException(); }
    default com.google.android.gms.internal.MessageLite getDefaultInstance() { throw new UnsupportedOperationException(); }
    default int getVersion() { throw new UnsupportedOperationException(); }
    default boolean isMessageSet() { throw new UnsupportedOperationException(); }
    default boolean isProto2() { throw new UnsupportedOperationException(); }
}
