// Stand-in for the AppsFlyer SDK's AFLogger (not served): compile-level, called members only; nothing runs it.
package com.appsflyer;

public class AFLogger {
    public static <T> T afErrorLog(java.lang.String p0, org.json.JSONException p1) { throw new UnsupportedOperationException(); }
    public static void afInfoLog(java.lang.String p0) { throw new UnsupportedOperationException(); }
    public static void afWarnLog(java.lang.String p0) { throw new UnsupportedOperationException(); }
}
