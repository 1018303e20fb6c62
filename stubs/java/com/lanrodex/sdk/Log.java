// Stand-in for the lanrodex SDK's Log (not served): compile-level, called members only; nothing runs it.
package com.lanrodex.sdk;

public class Log {
    public static void e(java.io.UnsupportedEncodingException p0) { throw new UnsupportedOperationException(); }
}
