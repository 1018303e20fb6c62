// Stand-in for the AppsFlyer SDK's LinkGenerator (not served): compile-level, called members only; nothing runs it.
package com.appsflyer.share;

public class LinkGenerator {
    public LinkGenerator() {}
    public LinkGenerator(java.lang.String p0) {}
    public LinkGenerator addParameter(String p0, String p1) { throw new UnsupportedOperationException(); }
    public static <T> T addParameters(java.util.Map p0) { throw new UnsupportedOperationException(); }
    public String generateLink() { throw new UnsupportedOperationException(); }
    public static <T> T setBaseURL(java.lang.Object p0, java.lang.String p1, java.lang.String p2) { throw new UnsupportedOperationException(); }
    public void setReferrerCustomerId(java.lang.String p0) { throw new UnsupportedOperationException(); }
}
