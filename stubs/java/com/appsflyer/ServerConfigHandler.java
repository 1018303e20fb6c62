// Stand-in for the AppsFlyer SDK's ServerConfigHandler (not served): compile-level, called members only; nothing runs it.
package com.appsflyer;

public class ServerConfigHandler {
    public static String getUrl(String p0) { throw new UnsupportedOperationException(); }
}
