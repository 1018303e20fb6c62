// Stand-in for the AppsFlyer SDK's AppsFlyerProperties (not served): compile-level, called members only; nothing runs it.
package com.appsflyer;

public class AppsFlyerProperties {
    public static com.appsflyer.AppsFlyerProperties getInstance() { throw new UnsupportedOperationException(); }
    public String getString(java.lang.String p0) { throw new UnsupportedOperationException(); }
}
