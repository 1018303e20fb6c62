// Stand-in for the AppsFlyer SDK's b (not served): compile-level, called members only; nothing runs it.
package com.appsflyer.internal;

public class b {
    public static class c {
        public static class e {
            public e(long p0, String p1) {}
            public long ˋ;
            public String ˏ;
            public boolean ˋ(long p0, String p1) { throw new UnsupportedOperationException(); }
            public static e ˏ(String p0) { throw new UnsupportedOperationException(); }
        }
    }
}
