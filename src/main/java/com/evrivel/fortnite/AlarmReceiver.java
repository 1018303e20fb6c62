/*
 * Handles a broadcast by passing the context and intent to a private dispatch method, whose branch
 * asks the expansion downloader library to start OBBDownloaderService if a download is still
 * required; a NameNotFoundException is only printed.
 */
package com.evrivel.fortnite;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.android.vending.expansion.downloader.impl.DownloaderService;

import codec.SeedProvider;

public class AlarmReceiver extends BroadcastReceiver
{
	private Object dispatch(int id, Object... args)
	{
		// The divisor comes from SeedProvider.next() at call time, so the branch an id reaches
		// depends on that value; an unmatched remainder just returns null.
		switch (id % (0x2ad83cdf ^ SeedProvider.next())) {
		case 2:
			Context context = (Context) args[0];
			Intent intent = (Intent) args[1];

			try
			{
				DownloaderService.startDownloadServiceIfRequired(context, intent, OBBDownloaderService.class);
			} catch (PackageManager.NameNotFoundException e)
			{
				e.printStackTrace();
			}
			break;
		}
		return null;
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		this.dispatch(26642, context, intent);
	}

	public Object invoke(int id, Object... args)
	{
		return this.dispatch(id, args);
	}
}
