// Stand-in for the Play APK expansion library's DownloaderService (not served): compile-level, called members only; nothing runs it.
package com.google.android.vending.expansion.downloader.impl;

public class DownloaderService {
    public static int startDownloadServiceIfRequired(android.content.Context p0, android.content.Intent p1, Class<?> p2) throws android.content.pm.PackageManager.NameNotFoundException { throw new UnsupportedOperationException(); }
}
