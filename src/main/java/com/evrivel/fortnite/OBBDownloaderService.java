package com.evrivel.fortnite;

import com.google.android.vending.expansion.downloader.impl.DownloaderService;

/** The expansion-file download service: AlarmReceiver starts it and the manifest registers it. */
public class OBBDownloaderService extends DownloaderService {
}
