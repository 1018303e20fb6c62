// Stand-in for Google Play services' SafetyNet (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.safetynet;

public class SafetyNet {
    public static com.google.android.gms.common.api.Api<Object> API;
}
