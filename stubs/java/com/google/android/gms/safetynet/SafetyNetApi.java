// Stand-in for Google Play services' SafetyNetApi (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.safetynet;

public interface SafetyNetApi {
    public interface AttestationResult {
        default Object dispatch(int p0, Object... p1) { throw new UnsupportedOperationException(); }
        default String getJwsResult() { throw new UnsupportedOperationException(); }
        default com.google.android.gms.common.api.Status getStatus() { throw new UnsupportedOperationException(); }
    }
}
