// Stand-in for Google Play services' zzanh (not served): compile-level, called members only; nothing runs it.
package com.google.android.gms.internal;

public interface zzanh {
    default void destroy() { throw new UnsupportedOperationException(); }
    default <T> T getContext() { throw new UnsupportedOperationException(); }
    default android.view.View.OnClickListener getOnClickListener() { throw new UnsupportedOperationException(); }
    default String getRequestId() { throw new UnsupportedOperationException(); }
    default int getRequestedOrientation() { throw new UnsupportedOperationException(); }
    default android.webkit.WebView getWebView() { throw new UnsupportedOperationException(); }
    default Object invoke(int p0, Object... p1) { throw new UnsupportedOperationException(); }
    default boolean isDestroyed() { throw new UnsupportedOperationException(); }
    default void loadData(String p0, String p1, String p2) { throw new UnsupportedOperationException(); }
    default void loadDataWithBaseURL(String p0, String p1, String p2, String p3, String p4) { throw new UnsupportedOperationException(); }
    default void loadUrl(String p0) { throw new UnsupportedOperationException(); }
    default void onPause() { throw new UnsupportedOperationException(); }
    default void onResume() { throw new UnsupportedOperationException(); }
    default void setBackgroundColor(int p0) { throw new UnsupportedOperationException(); }
    default void setContext(android.content.Context p0) { throw new UnsupportedOperationException(); }
    default void setOnClickListener(android.view.View.OnClickListener p0) { throw new UnsupportedOperationException(); }
    default void setOnTouchListener(android.view.View.OnTouchListener p0) { throw new UnsupportedOperationException(); }
    default void setRequestedOrientation(int p0) { throw new UnsupportedOperationException(); }
    default void setWebChromeClient(android.webkit.WebChromeClient p0) { throw new UnsupportedOperationException(); }
    default void setWebViewClient(android.webkit.WebViewClient p0) { throw new UnsupportedOperationException(); }
    default void stopLoading() { throw new UnsupportedOperationException(); }
    default void zza(String p0, com.google.android.gms.ads.internal.gmsg.zzt<? super com.google.android.gms.internal.zzanh> p1) { throw new UnsupportedOperationException(); }
    default void zza(String p0, java.util.Map<String, ?> p1) { throw new UnsupportedOperationException(); }
    default void zza(String p0, org.json.JSONObject p1) { throw new UnsupportedOperationException(); }
    default void zza(boolean p0, int p1) { throw new UnsupportedOperationException(); }
    default void zza(boolean p0, int p1, String p2) { throw new UnsupportedOperationException(); }
    default void zza(boolean p0, int p1, String p2, String p3) { throw new UnsupportedOperationException(); }
    default void zza(com.google.android.gms.ads.internal.overlay.zzc p0) { throw new UnsupportedOperationException(); }
    default void zza(com.google.android.gms.internal.zzaoa p0) { throw new UnsupportedOperationException(); }
    default void zza(com.google.android.gms.internal.zzapa p0) { throw new UnsupportedOperationException(); }
    default void zza(com.google.android.gms.internal.zzgs p0) { throw new UnsupportedOperationException(); }
    default void zzac(boolean p0) { throw new UnsupportedOperationException(); }
    default void zzad(boolean p0) { throw new UnsupportedOperationException(); }
    default void zzae(boolean p0) { throw new UnsupportedOperationException(); }
    default void zzaf(boolean p0) { throw new UnsupportedOperationException(); }
    default void zzag(boolean p0) { throw new UnsupportedOperationException(); }
    default void zzag(int p0) { throw new UnsupportedOperationException(); }
    default void zzb(String p0, com.google.android.gms.ads.internal.gmsg.zzt<? super com.google.android.gms.internal.zzanh> p1) { throw new UnsupportedOperationException(); }
    default void zzb(String p0, org.json.JSONObject p1) { throw new UnsupportedOperationException(); }
    default void zzb(com.google.android.gms.ads.internal.overlay.zzd p0) { throw new UnsupportedOperationException(); }
    default void zzb(com.google.android.gms.internal.zzoq p0) { throw new UnsupportedOperationException(); }
    default com.google.android.gms.internal.zzdqb zzbq$3b759f47() { throw new UnsupportedOperationException(); }
    default void zzc(com.google.android.gms.ads.internal.overlay.zzd p0) { throw new UnsupportedOperationException(); }
    default void zzcq() { throw new UnsupportedOperationException(); }
    default void zzcr() { throw new UnsupportedOperationException(); }
    default void zzcz(String p0) { throw new UnsupportedOperationException(); }
    default void zzda(String p0) { throw new UnsupportedOperationException(); }
    default void zzmz() { throw new UnsupportedOperationException(); }
    default void zzna() { throw new UnsupportedOperationException(); }
    default com.google.android.gms.internal.zzamg zzsf() { throw new UnsupportedOperationException(); }
    default com.google.android.gms.internal.zzaoa zzsg() { throw new UnsupportedOperationException(); }
    default com.google.android.gms.internal.zzns zzsh() { throw new UnsupportedOperationException(); }
    default android.app.Activity zzsi() { throw new UnsupportedOperationException(); }
    default com.google.android.gms.internal.zznt zzsj() { throw new UnsupportedOperationException(); }
    default com.google.android.gms.internal.zzakd zzsk() { throw new UnsupportedOperationException(); }
    default int zzsl() { throw new UnsupportedOperationException(); }
    default int zzsm() { throw new UnsupportedOperationException(); }
    default void zzss() { throw new UnsupportedOperationException(); }
    default void zzst() { throw new UnsupportedOperationException(); }
    default android.content.Context zzsu() { throw new UnsupportedOperationException(); }
    default com.google.android.gms.ads.internal.overlay.zzd zzsv() { throw new UnsupportedOperationException(); }
    default com.google.android.gms.ads.internal.overlay.zzd zzsw() { throw new UnsupportedOperationException(); }
    default com.google.android.gms.internal.zzapa zzsx() { throw new UnsupportedOperationException(); }
    default String zzsy() { throw new UnsupportedOperationException(); }
    default com.google.android.gms.internal.zzani zzsz() { throw new UnsupportedOperationException(); }
    default boolean zzta() { throw new UnsupportedOperationException(); }
    default com.google.android.gms.internal.zzcv zztb() { throw new UnsupportedOperationException(); }
    default boolean zztc() { throw new UnsupportedOperationException(); }
    default void zztd() { throw new UnsupportedOperationException(); }
    default boolean zzte() { throw new UnsupportedOperationException(); }
    default boolean zztf() { throw new UnsupportedOperationException(); }
    default boolean zztg() { throw new UnsupportedOperationException(); }
    default void zzth() { throw new UnsupportedOperationException(); }
    default void zzti() { throw new UnsupportedOperationException(); }
    default com.google.android.gms.internal.zzoq zztj() { throw new UnsupportedOperationException(); }
    default void zztk() { throw new UnsupportedOperationException(); }
    default void zztl() { throw new UnsupportedOperationException(); }
}
