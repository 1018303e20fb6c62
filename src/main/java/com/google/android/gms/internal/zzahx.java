/*
 * Applies a set of WebView settings when the callable runs. These put the app cache under the
 * context's cache directory and a database path under its database directory, and turn on DOM
 * storage and zoom controls. call sends a fixed code through invoke; case 388 applies the settings
 * and returns true, and any other key returns null with nothing changed.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.webkit.WebSettings;

import java.util.concurrent.Callable;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.SeedGenerator2;
import app.codec.RandomSource;

final class zzahx implements Callable {
  private Context val$context;
  private WebSettings zzdbg;

  zzahx(Context context, WebSettings webSettings) {
    this.val$context = context;
    this.zzdbg = webSettings;
  }

  private Object invoke(int $N, Object... userInput) {
    switch ($N % (0x2ad83cdf ^ RandomSource.seed())) {
      case 388:
        // The app cache settings are skipped when the context has no cache directory, but the
        // database, storage and zoom settings below still run.
        if (val$context.getCacheDir() != null) {
          zzdbg.setAppCachePath(val$context.getCacheDir().getAbsolutePath());
          zzdbg.setAppCacheMaxSize(0L);
          zzdbg.setAppCacheEnabled(true);
        }
        // decode the database name
        short key = (short) (SeedGenerator2.seed() ^ 0x211a);
        // The array is sized by the source's char count, and length counts the code points
        // written, so only the filled slots become the string.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
          // Each code point is shifted back by twice the key plus its index, within the range its
          // mapper covers, so the shift grows by one per character.
          codes[length] = mapper.fromOffset(mapper.offsetOf(codePoint) - (key + key + length));
          length++;
        }
        zzdbg.setDatabasePath(val$context.getDatabasePath(new String(codes, 0, length))
            .getAbsolutePath());
        zzdbg.setDatabaseEnabled(true);
        zzdbg.setDomStorageEnabled(true);
        zzdbg.setDisplayZoomControls(false);
        zzdbg.setBuiltInZoomControls(true);
        zzdbg.setSupportZoom(true);
        zzdbg.setAllowContentAccess(false);
        return true;
    }
    return null;
  }

  @Override
  public final Object call() throws Exception {
    return (Object) invoke(277444);
  }

  public Object dispatch(int $N, Object... userInput) {
    return invoke($N, userInput);
  }
}
