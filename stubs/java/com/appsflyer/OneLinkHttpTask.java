// Stand-in for the AppsFlyer SDK's OneLinkHttpTask (not served): compile-level, called members only; nothing runs it.
package com.appsflyer;

public class OneLinkHttpTask {
    public OneLinkHttpTask() {}
    public OneLinkHttpTask(com.appsflyer.AppsFlyerLibCore p0) {}
    public Object ˋ;
    void ˊ(String p0) { throw new UnsupportedOperationException(); }
    void ˋ(javax.net.ssl.HttpsURLConnection p0) throws org.json.JSONException, java.io.IOException { throw new UnsupportedOperationException(); }
    void ˎ() { throw new UnsupportedOperationException(); }
    String ˏ() { throw new UnsupportedOperationException(); }
    public Object dispatchCode(int p0, Object... p1) { throw new UnsupportedOperationException(); }
}
