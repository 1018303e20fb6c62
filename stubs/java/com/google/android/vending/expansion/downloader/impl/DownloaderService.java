// Stand-in for the Play APK-expansion library's DownloaderService (not served). The expansion files
// come from Google Play's servers, which can't be had here, so the service downloads nothing and
// stops. startDownloadServiceIfRequired starts the app's download service (handing on the extras of
// the intent that woke the app) while the main expansion file of the app's version is missing from
// the app's OBB folder; called members only.
package com.google.android.vending.expansion.downloader.impl;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;

import java.io.File;

public class DownloaderService extends Service {

    /** 0: the expansion file is there; 2: the download service was started. */
    public static int startDownloadServiceIfRequired(Context context, Intent intent, Class<?> serviceClass)
            throws PackageManager.NameNotFoundException {
        int version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        File main = new File(context.getObbDir(), "main." + version + "." + context.getPackageName() + ".obb");
        if (main.isFile()) {
            return 0;
        }
        Intent start = new Intent(context, serviceClass);
        if (intent != null && intent.getExtras() != null) {
            start.putExtras(intent.getExtras());
        }
        context.startService(start);
        return 2;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
