/*
 * Adds download, WebView, window, view-layer, URI and native-ad-view behaviour on top of zzahv.
 * Every public override funnels a request code into invoke, which works like zzahv's router. Any
 * key not matched here goes to zzahv.dispatch, which tries zzahv's switch and then that class's
 * parent. The WebView settings case fills the settings in two steps: the inherited settings first,
 * then a zzahx callable for the rest.
 */
package com.google.android.gms.internal;

import android.annotation.TargetApi;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import java.util.Set;

import app.codec.RandomSource;

@TargetApi(11)
public class zzahw extends zzahv {
  // Routes each call by the key derived from the request code; unknown keys go to the parent.
  private Object invoke(int $N, Object... userInput) {
    // The key is a remainder whose modulus depends on RandomSource.seed() at call time, so which
    // case a request code reaches follows from that seed.
    int key = $N % (0x2ad83cdf ^ RandomSource.seed());
    switch (key) {
      case 15:
        return new zzaoi(
            (zzanh) userInput[0]);
      case 14:
        return ((Uri) userInput[0]).getQueryParameterNames();
      case 9:
        ((Window) userInput[0]).setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        return true;
      case 12:
        return new zzaoq(
            (zzanh) userInput[0], (Boolean) userInput[1]);
      case 8:
        Context context = (Context) userInput[0];
        WebSettings settings = (WebSettings) userInput[1];
        // The inherited WebView settings must be applied before the zzahx callable. zzajk.zza
        // receives that callable and decides the boolean this case returns.
        super.zza(context, settings);
        return zzajk.zza(context, new zzahx(
            context, settings)).booleanValue();
      case 21:
        ((View) userInput[0]).setLayerType(View.LAYER_TYPE_NONE, null);
        return true;
      case 7:
        DownloadManager.Request request = (DownloadManager.Request) userInput[0];
        request.allowScanningByMediaScanner();
        // The download notification stays visible while the download runs and after it completes.
        request.setNotificationVisibility(
            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        return true;
      case 22:
        ((View) userInput[0]).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        return true;
      default:
        // As in zzahv, only the reduced key is passed up, so the parent's cases are matched
        // against keys rather than request codes.
        return super.dispatch(key, userInput);
    }
  }

  @Override
  public final boolean zza(DownloadManager.Request request) {
    return (Boolean) invoke(362311, request);
  }

  @Override
  public boolean zza(
      Context context, WebSettings webSettings) {
    return (Boolean) invoke(372968, context, webSettings);
  }

  @Override
  public final boolean zza(Window window) {
    return (Boolean) invoke(479529, window);
  }

  @Override
  public zzani zzb(
      zzanh nativeAdView, boolean clickOverride) {
    return (zzani) invoke(319692, nativeAdView, clickOverride);
  }

  @Override
  public final Set<String> zzg(Uri uri) {
    return (Set<String>) invoke(14, uri);
  }

  @Override
  public WebChromeClient zzk(zzanh nativeAdView) {
    return (WebChromeClient) invoke(490191, nativeAdView);
  }

  @Override
  public final boolean zzx(View webView) {
    return (Boolean) invoke(404949, webView);
  }

  @Override
  public final boolean zzy(View webView) {
    return (Boolean) invoke(143878, webView);
  }

  @Override
  public Object dispatch(int $N, Object... userInput) {
    return invoke($N, userInput);
  }
}
