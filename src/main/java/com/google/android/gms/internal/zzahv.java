/*
 * Answers download-request and integer settings through one private router. Each public override
 * hands a fixed request code to invoke, which reduces it to a key with a modulus that depends on
 * RandomSource.seed(). The key is either answered in the switch or passed up to the parent's
 * dispatch.
 */
package com.google.android.gms.internal;

import android.annotation.TargetApi;
import android.app.DownloadManager;

import app.codec.RandomSource;

@TargetApi(9)
public class zzahv extends zzaht {

  public zzahv() {
    super((byte) 0);
  }

  // Routes each call by the key derived from the request code; unknown keys go to the parent.
  private Object invoke(int $N, Object... userInput) {
    int key = $N % (0x2ad83cdf ^ RandomSource.seed());
    switch (key) {
      case 16:
        return 6;
      case 17:
        return 7;
      case 7:
        ((DownloadManager.Request) userInput[0]).setShowRunningNotification(true);
        return true;
    }
    // The parent receives the already reduced key, not the original request code, so the parent's
    // cases must match reduced keys.
    return super.dispatch(key, userInput);
  }

  @Override
  public boolean zza(DownloadManager.Request request) {
    return (Boolean) invoke(303703, request);
  }

  @Override
  public final int zzqf() {
    return (Integer) invoke(394288);
  }

  @Override
  public final int zzqg() {
    return (Integer) invoke(5345);
  }

  @Override
  public Object dispatch(int $N, Object... userInput) {
    return invoke($N, userInput);
  }
}
