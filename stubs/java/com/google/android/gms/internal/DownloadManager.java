// Stand-in for Google Play services' DownloadManager (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public class DownloadManager {
    public static class Request {}
}
