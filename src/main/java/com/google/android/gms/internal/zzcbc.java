package com.google.android.gms.internal;

import android.os.StrictMode;

import java.util.concurrent.Callable;

import app.codec.RandomSource;

/**
 * A runner to temporarily allow IPC calls or access to storage if the caller is in a StrictMode
 * scope that would prevent it.
 */
@zzzv
public class zzcbc {
  /**
   * Runs the specified callable with a lax StrictMode thread policy, restoring the previous
   * policy afterwards.
   */
  public static <T> T zzb(Callable<T> callable) throws Exception {
    return (T)callDispatch(165170, callable);
  }

  public static Object callDispatch(int callKey, Object... args) {
    try {
      switch(callKey % (0x2ad83cdf ^ RandomSource.value())) {
      case 2: 
        Callable<?> callable = (Callable<?>)args[0];
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        try {
          StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
          return callable.call();
        } finally {
          StrictMode.setThreadPolicy(threadPolicy);
        }
      default: return null;
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
