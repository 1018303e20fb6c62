// Stand-in for the AppsFlyer SDK's k (not served): compile-level, called members only; nothing runs it.
package com.appsflyer.internal;

public class k {
    public static class d {
        public static void ॱ(android.content.Context p0, String p1) { throw new UnsupportedOperationException(); }
    }
}
