/*
 * Wraps another zzanh view inside a FrameLayout and implements zzanh mostly by forwarding calls to
 * it. Each override except invoke hands a fixed integer code plus its boxed arguments to the
 * private dispatch method, which reduces the code modulo a divisor built from a runtime seed and
 * switches on the remainder. Most cases unpack os, call the matching method on the wrapped view
 * and return its result. A few cases act on the wrapper itself: they use its own zzamg helper,
 * report this frame's measured size, make both backgrounds transparent, or add a rounded text
 * label on top. The constructor must finish before any dispatch, since it stores the wrapped view,
 * builds the helper and inserts the wrapped view as the first child.
 */
package com.google.android.gms.internal;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.internal.zzbs;

import dev.ezfn.fortnite126113498980.R;

import java.util.Map;

import org.json.JSONObject;

import app.codec.CipherUtil;
import app.codec.LongStateTable;
import app.codec.RandomSource;

@zzzv
final class zzanw extends FrameLayout implements zzanh {
    /**
     * Fully transparent colour (alpha 0), used by case 5314 for both this frame's background and
     * the wrapped view's background.
     */
    private static final int zzchx = Color.argb(0, 0, 0, 0);
    /**
     * The wrapped view, which almost every dispatch case forwards to; the constructor adds it as a
     * child of this frame, so it is cast to View and must be one.
     */
    private final zzanh zzdlw;
    /**
     * Helper built once in the constructor and never replaced; dispatch pauses it and destroys it
     * ahead of the wrapped view, and case 5288 returns it directly.
     */
    private final zzamg zzdlx;

    /**
     * Calls adView.getContext() before anything else, so a null adView fails in the super call;
     * this frame shares the wrapped view's context from then on.
     */
    public zzanw(zzanh adView) {
        super(adView.getContext());

        this.zzdlw = adView;
        // The helper gets the wrapped view's zzsu() context, with this wrapper in both remaining
        // slots.
        this.zzdlx = new zzamg(adView.zzsu(), this, this);

        // Points the zzbyk field of the wrapped view's zzani at this wrapper, so code that reads
        // that field afterwards reaches the wrapper and its dispatch instead of the inner view;
        // when zzsz() returns null nothing is changed.
        zzani webViewClient = this.zzdlw.zzsz();
        if (webViewClient != null) {
            webViewClient.zzbyk = this;
        }

        if (this.zzdlw != null) {
            // The wrapped view becomes the first child; a label added later by case 5315 goes
            // after it and is brought to the front, so it draws above.
            addView((View) this.zzdlw);
            return;
        }

        // throw null raises a NullPointerException.
        throw null;
    }

    // Every call is routed through this switch, keyed by a code reduced against a runtime seed.
    private Object dispatch(int i, Object... os) {
        // Which case a given code reaches depends on the seed at call time. Java's % keeps the
        // sign of the dividend, so the positive codes used here give a non-negative remainder
        // smaller than the divisor's magnitude, and a divisor of zero throws ArithmeticException.
        switch (i % (0x2ad83cdf ^ RandomSource.seed())) {
            // Cases that forward a void call return null, which the void public methods discard.
            case 580: {
                zzdlw.destroy();
                return null;
            }
            // Value-returning cases hand back the wrapped view's result unchanged; primitive
            // results are boxed here and unboxed again by the caller's cast.
            case 1800:
                return zzdlw.getOnClickListener();
            case 2230:
                return zzdlw.getRequestId();
            case 2234:
                return zzdlw.getRequestedOrientation();
            case 2645:
                return zzdlw.getWebView();
            case 3056:
                return zzdlw.isDestroyed();
            // Arguments arrive in os in the order the public method passed them. Each case casts
            // them back, so a wrong type or too few elements throws ClassCastException or
            // ArrayIndexOutOfBoundsException.
            case 3163: {
                String result = (String) os[0];
                String packageName = (String) os[1];
                String versionCode = (String) os[2];
                zzdlw.loadData(result, packageName, versionCode);
                return null;
            }
            case 3164: {
                String result = (String) os[0];
                String packageName = (String) os[1];
                String versionCode = (String) os[2];
                String ns = (String) os[3];
                String ht = (String) os[4];
                zzdlw.loadDataWithBaseURL(result, packageName, versionCode, ns, ht);
                return null;
            }
            case 3170: {
                String packageName = (String) os[0];
                zzdlw.loadUrl(packageName);
                return null;
            }
            // Pauses the helper before the wrapped view, while case 3677 forwards onResume to the
            // wrapped view alone.
            case 3631: {
                zzdlx.onPause();
                zzdlw.onPause();
                return null;
            }
            case 3677: {
                zzdlw.onResume();
                return null;
            }
            // Only the wrapped view gets the new context; this frame's own context, fixed at
            // construction, stays as it was.
            case 4290: {
                Context context = (Context) os[0];
                zzdlw.setContext(context);
                return null;
            }
            case 4391: {
                View.OnClickListener clickListener = (View.OnClickListener) os[0];
                zzdlw.setOnClickListener(clickListener);
                return null;
            }
            case 4394: {
                View.OnTouchListener touchListener = (View.OnTouchListener) os[0];
                zzdlw.setOnTouchListener(touchListener);
                return null;
            }
            case 4414: {
                // The int arrives autoboxed as Integer and is unboxed by this cast.
                int requestedOrientation = (Integer) os[0];
                zzdlw.setRequestedOrientation(requestedOrientation);
                return null;
            }
            case 4462: {
                WebChromeClient client = (WebChromeClient) os[0];
                zzdlw.setWebChromeClient(client);
                return null;
            }
            case 4463: {
                WebViewClient client = (WebViewClient) os[0];
                zzdlw.setWebViewClient(client);
                return null;
            }
            case 4533: {
                zzdlw.stopLoading();
                return null;
            }
            // The wrapped view's zza overloads are chosen by the static type of the cast argument,
            // so each overload has its own case: 4858, 4888, 4889, 4901, 4937, 4942, 4944 and 4949
            // to 4951.
            case 4858: {
                com.google.android.gms.ads.internal.overlay.zzc overlayConfig = (com.google.android.gms.ads.internal.overlay.zzc) os[0];
                zzdlw.zza(overlayConfig);
                return null;
            }
            case 4888: {
                zzaoa videoController = (zzaoa) os[0];
                zzdlw.zza(videoController);
                return null;
            }
            case 4889: {
                zzapa videoListener = (zzapa) os[0];
                zzdlw.zza(videoListener);
                return null;
            }
            case 4901: {
                zzgs adSize = (zzgs) os[0];
                zzdlw.zza(adSize);
                return null;
            }
            case 4937: {
                String jsEvent = (String) os[0];
                com.google.android.gms.ads.internal.gmsg.zzt<? super zzanh> clickListener = (com.google.android.gms.ads.internal.gmsg.zzt) os[1];
                zzdlw.zza(jsEvent, clickListener);
                return null;
            }
            case 4942: {
                String message = (String) os[0];
                Map<String, ?> params = (Map) os[1];
                zzdlw.zza(message, params);
                return null;
            }
            case 4944: {
                String message = (String) os[0];
                JSONObject json = (JSONObject) os[1];
                zzdlw.zza(message, json);
                return null;
            }
            // Unpacks a Boolean and then an Integer and forwards them in that order; cases 4950
            // and 4951 add one and two trailing strings for the longer overloads.
            case 4949: {
                boolean requestId = (Boolean) os[0];
                int isReady = (Integer) os[1];
                zzdlw.zza(requestId, isReady);
                return null;
            }
            case 4950: {
                boolean requestId = (Boolean) os[0];
                int isReady = (Integer) os[1];
                String requestReason = (String) os[2];
                zzdlw.zza(requestId, isReady, requestReason);
                return null;
            }
            case 4951: {
                boolean requestId = (Boolean) os[0];
                int isReady = (Integer) os[1];
                String requestReason = (String) os[2];
                String message = (String) os[3];
                zzdlw.zza(requestId, isReady, requestReason, message);
                return null;
            }
            case 4990: {
                boolean autoPlay = (Boolean) os[0];
                zzdlw.zzac(autoPlay);
                return null;
            }
            case 4992: {
                boolean muted = (Boolean) os[0];
                zzdlw.zzad(muted);
                return null;
            }
            case 4994: {
                boolean isReady = (Boolean) os[0];
                zzdlw.zzae(isReady);
                return null;

            }
            case 4995: {
                boolean requestId = (Boolean) os[0];
                zzdlw.zzaf(requestId);
                return null;
            }
            // zzag is overloaded on int and boolean. Case 4997 casts to Integer and 4998 casts to
            // Boolean, so a call must land on the case that matches its argument type.
            case 4997: {
                int layerType = (Integer) os[0];
                zzdlw.zzag(layerType);
                return null;
            }
            case 4998: {
                boolean isOpaque = (Boolean) os[0];
                zzdlw.zzag(isOpaque);
                return null;
            }
            case 5038: {
                com.google.android.gms.ads.internal.overlay.zzd info = (com.google.android.gms.ads.internal.overlay.zzd) os[0];
                zzdlw.zzb(info);
                return null;
            }
            case 5052: {
                zzoq adRequest = (zzoq) os[0];
                zzdlw.zzb(adRequest);
                return null;
            }
            case 5059: {
                String message = (String) os[0];
                com.google.android.gms.ads.internal.gmsg.zzt<? super zzanh> clickListener = (com.google.android.gms.ads.internal.gmsg.zzt) os[1];
                zzdlw.zzb(message, clickListener);
                return null;
            }
            case 5061: {
                String message = (String) os[0];
                JSONObject json = (JSONObject) os[1];
                zzdlw.zzb(message, json);
                return null;
            }
            // Returned as Object and cast back to zzdqb by the caller.
            case 5080:
                return zzdlw.zzbq$3b759f47();
            case 5097: {
                com.google.android.gms.ads.internal.overlay.zzd info = (com.google.android.gms.ads.internal.overlay.zzd) os[0];
                zzdlw.zzc(info);
                return null;
            }
            case 5125: {
                zzdlw.zzcq();
                return null;
            }
            case 5126: {
                zzdlw.zzcr();
                return null;
            }
            case 5142: {
                String message = (String) os[0];
                zzdlw.zzcz(message);
                return null;
            }
            case 5157: {
                String message = (String) os[0];
                zzdlw.zzda(message);
                return null;
            }
            case 5259: {
                zzdlw.zzmz();
                return null;
            }
            case 5261: {
                zzdlw.zzna();
                return null;
            }
            // Returns this wrapper's own helper rather than anything obtained from the wrapped
            // view.
            case 5288:
                return zzdlx;
            case 5289:
                return zzdlw.zzsg();
            case 5290:
                return zzdlw.zzsh();
            case 5291:
                return zzdlw.zzsi();
            case 5292:
                return zzdlw.zzsj();
            case 5293:
                return zzdlw.zzsk();
            // Height and width come from this frame's last measure pass, not from the wrapped
            // view; before the first measure both are 0.
            case 5294:
                return getMeasuredHeight();
            case 5295:
                return getMeasuredWidth();
            case 5296: {
                zzdlw.zzss();
                return null;
            }
            case 5297: {
                zzdlw.zzst();
                return null;
            }
            // Reads the wrapped view's context getter, the same source the constructor used when
            // it built the helper.
            case 5298:
                return zzdlw.zzsu();
            case 5299:
                return zzdlw.zzsv();
            case 5300:
                return zzdlw.zzsw();
            case 5301:
                return zzdlw.zzsx();
            case 5302:
                return zzdlw.zzsy();
            case 5303:
                return zzdlw.zzsz();
            case 5304:
                return zzdlw.zzta();
            case 5305:
                return zzdlw.zztb();
            case 5306:
                return zzdlw.zztc();
            // Destroys the helper before calling zztd on the wrapped view, in the same
            // helper-first order as the pause in case 3631.
            case 5307: {
                zzdlx.onDestroy();
                zzdlw.zztd();
                return null;
            }
            case 5308:
                return zzdlw.zzte();
            case 5309:
                return zzdlw.zztf();
            case 5310:
                return zzdlw.zztg();
            // These two cases declare no locals and so need no braces; each still returns before
            // the next label.
            case 5311:
                zzdlw.zzth();
                return null;
            case 5312:
                zzdlw.zzti();
                return null;
            case 5313:
                return zzdlw.zztj();
            // Clears both this frame and the wrapped view to transparent, so whatever lies behind
            // the frame shows through both.
            case 5314: {
                setBackgroundColor(zzchx);
                zzdlw.setBackgroundColor(zzchx);
                return null;
            }
            // Adds a label over the wrapped view. Each run creates and adds a new TextView, and
            // this case removes no earlier one.
            case 5315: {
                TextView text = new TextView(getContext());
                Resources res = zzbs.zzem().getResources();
                // The text is string s7 from the resources of zzbs.zzem(); when those resources
                // are null, it is a string built by CipherUtil.text from a literal and two 16-bit
                // keys derived from LongStateTable.seed().
                text.setText(res != null ? res.getString(R.string.s7) : CipherUtil.text("I[jl\u0019;_", (short) (LongStateTable.seed() ^ 0xffffdf3b), (short) (LongStateTable.seed() ^ 0xfffff5a2)));
                // Size 15 is in scaled pixels, the default unit of setTextSize(float). Colour -1
                // is 0xFFFFFFFF, opaque white, and the padding is 5 px on the left and right only.
                text.setTextSize(15);
                text.setTextColor(-1);
                text.setPadding(5, 0, 5, 0);
                // Shape 0 is GradientDrawable.RECTANGLE. -12303292 is 0xFF444444, an opaque dark
                // grey, and the corners are rounded by 8 px.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(0);
                drawable.setColor(-12303292);
                drawable.setCornerRadius(8);
                // setBackground exists from API 16; older releases use setBackgroundDrawable,
                // which sets the same background there.
                if (Build.VERSION.SDK_INT >= 16) {
                    text.setBackground(drawable);
                } else {
                    text.setBackgroundDrawable(drawable);
                }
                // -2 is WRAP_CONTENT for both sizes and 49 is Gravity.TOP | CENTER_HORIZONTAL (48
                // + 1), so the label sits centred along the top edge.
                addView(text, new FrameLayout.LayoutParams(-2, -2, 49));
                // Moves the label to the end of the child list so it draws over the wrapped view
                // added in the constructor.
                bringChildToFront(text);
                return null;
            }
        }

        // Reached when the remainder matches no case. Void callers are unaffected and
        // object-returning methods get null, but methods that cast the result to Integer or
        // Boolean unbox null and throw NullPointerException.
        return null;
    }

    /**
     * Each override below calls dispatch with a fixed code and its arguments in declaration order,
     * boxing primitives on the way in, and casts any result back to its return type.
     */
    @Override
    public final void destroy() {
        dispatch(48532);
    }

    @Override
    public final View.OnClickListener getOnClickListener() {
        return (View.OnClickListener) dispatch(129672);
    }

    @Override
    public final String getRequestId() {
        return (String) dispatch(460438);
    }

    @Override
    public final int getRequestedOrientation() {
        return (Integer) dispatch(108794);
    }

    @Override
    public final WebView getWebView() {
        return (WebView) dispatch(492821);
    }

    @Override
    public final boolean isDestroyed() {
        return (Boolean) dispatch(429296);
    }

    @Override
    public final void loadData(String html, String str, String str2) {
        // Arguments are passed by position, so dispatch sees html as os[0], str as os[1] and str2
        // as os[2].
        dispatch(152347, html, str, str2);
    }

    @Override
    public final void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String str, String str2) {
        dispatch(136364, baseUrl, data, mimeType, str, str2);
    }

    @Override
    public final void loadUrl(String url) {
        dispatch(67106, url);
    }

    @Override
    public final void onPause() {
        dispatch(158143);
    }

    @Override
    public final void onResume() {
        dispatch(467213);
    }

    @Override
    public final void setContext(Context context) {
        dispatch(121506, context);
    }

    @Override
    public final void setOnClickListener(View.OnClickListener onClickListener) {
        dispatch(73655, onClickListener);
    }

    @Override
    public final void setOnTouchListener(View.OnTouchListener onTouchListener) {
        dispatch(158906, onTouchListener);
    }

    @Override
    public final void setRequestedOrientation(int requestedOrientation) {
        // The int is boxed to Integer on its way into the varargs array.
        dispatch(126958, requestedOrientation);
    }

    @Override
    public final void setWebChromeClient(WebChromeClient webChromeClient) {
        dispatch(478654, webChromeClient);
    }

    @Override
    public final void setWebViewClient(WebViewClient webViewClient) {
        dispatch(254879, webViewClient);
    }

    @Override
    public final void stopLoading() {
        dispatch(532005);
    }

    @Override
    public final void zza(com.google.android.gms.ads.internal.overlay.zzc overlayConfig) {
        dispatch(372490, overlayConfig);
    }

    @Override
    public final void zza(zzaoa controller) {
        dispatch(377848, controller);
    }

    @Override
    public final void zza(zzapa renderer) {
        dispatch(500393, renderer);
    }

    @Override
    public final void zza(zzgs adSize) {
        dispatch(116789, adSize);
    }

    @Override
    public final void zza(String jsEvent, com.google.android.gms.ads.internal.gmsg.zzt<? super zzanh> clickListener) {
        dispatch(52889, jsEvent, clickListener);
    }

    @Override
    public final void zza(String message, Map<String, ?> params) {
        dispatch(154126, message, params);
    }

    @Override
    public final void zza(String jsonMessage, JSONObject jsonObject) {
        dispatch(319296, jsonMessage, jsonObject);
    }

    /**
     * Boxed in this order, so the receiving case must cast os[0] to Boolean and os[1] to Integer.
     */
    @Override
    public final void zza(boolean isReady, int requestedOrientation) {
        dispatch(532421, isReady, requestedOrientation);
    }

    @Override
    public final void zza(boolean isVisible, int adFailedReason, String reason) {
        dispatch(218070, isVisible, adFailedReason, reason);
    }

    @Override
    public final void zza(boolean isVisible, int adFailedCode, String reason, String details) {
        dispatch(154135, isVisible, adFailedCode, reason, details);
    }

    @Override
    public final void zzac(boolean autoPlay) {
        dispatch(47614, autoPlay);
    }

    @Override
    public final void zzad(boolean isReady) {
        dispatch(415248, isReady);
    }

    @Override
    public final void zzae(boolean autoPlay) {
        dispatch(516482, autoPlay);
    }

    @Override
    public final void zzaf(boolean isReady) {
        dispatch(244755, isReady);
    }

    /**
     * The int and boolean overloads of zzag pass different codes, so each can reach its own case.
     */
    @Override
    public final void zzag(int i) {
        dispatch(164837, i);
    }

    @Override
    public final void zzag(boolean isOpaque) {
        dispatch(377958, isOpaque);
    }

    @Override
    public final void zzb(com.google.android.gms.ads.internal.overlay.zzd overlayInfo) {
        dispatch(372670, overlayInfo);
    }

    @Override
    public final void zzb(zzoq adRequest) {
        dispatch(324732, adRequest);
    }

    @Override
    public final void zzb(String event, com.google.android.gms.ads.internal.gmsg.zzt<? super zzanh> clickListener) {
        dispatch(351379, event, clickListener);
    }

    @Override
    public final void zzb(String event, JSONObject jsonObject) {
        dispatch(335397, event, jsonObject);
    }

    @Override
    public final zzdqb zzbq$3b759f47() {
        return (zzdqb) dispatch(266152);
    }

    @Override
    public final void zzc(com.google.android.gms.ads.internal.overlay.zzd overlayInfo) {
        dispatch(212889, overlayInfo);
    }

    @Override
    public final void zzcq() {
        dispatch(170293);
    }

    @Override
    public final void zzcr() {
        dispatch(415382);
    }

    @Override
    public final void zzcz(String userAgent) {
        dispatch(308838, userAgent);
    }

    @Override
    public final void zzda(String baseUrl) {
        dispatch(500661, baseUrl);
    }

    @Override
    public final void zzmz() {
        dispatch(218379);
    }

    @Override
    public final void zzna() {
        dispatch(95837);
    }

    @Override
    public final zzamg zzsf() {
        return (zzamg) dispatch(484808);
    }

    @Override
    public final zzaoa zzsg() {
        return (zzaoa) dispatch(372921);
    }

    @Override
    public final zzns zzsh() {
        return (zzns) dispatch(42586);
    }

    @Override
    public final Activity zzsi() {
        return (Activity) dispatch(245051);
    }

    @Override
    public final zznt zzsj() {
        return (zznt) dispatch(74556);
    }

    @Override
    public final zzakd zzsk() {
        return (zzakd) dispatch(229069);
    }

    @Override
    public final int zzsl() {
        return (Integer) dispatch(197102);
    }

    @Override
    public final int zzsm() {
        return (Integer) dispatch(229071);
    }

    /**
     * Passes 5296 as its code, which is still reduced against the seed: it maps to case 5296 only
     * when 5296 is smaller than the divisor's magnitude, e.g. a divisor of 6000 gives 5296 % 6000
     * = 5296.
     */
    @Override
    public final void zzss() {
        dispatch(5296);
    }

    @Override
    public final void zzst() {
        dispatch(79889);
    }

    @Override
    public final Context zzsu() {
        return (Context) dispatch(362274);
    }

    @Override
    public final com.google.android.gms.ads.internal.overlay.zzd zzsv() {
        return (com.google.android.gms.ads.internal.overlay.zzd) dispatch(181123);
    }

    @Override
    public final com.google.android.gms.ads.internal.overlay.zzd zzsw() {
        return (com.google.android.gms.ads.internal.overlay.zzd) dispatch(298340);
    }

    @Override
    public final zzapa zzsx() {
        return (zzapa) dispatch(53253);
    }

    @Override
    public final String zzsy() {
        return (String) dispatch(335638);
    }

    @Override
    public final zzani zzsz() {
        return (zzani) dispatch(527447);
    }

    /**
     * As in zzss, 5304 maps to itself only when the divisor's magnitude exceeds it; otherwise some
     * other case, or none, runs and the Boolean cast sees that result.
     */
    @Override
    public final boolean zzta() {
        return (Boolean) dispatch(5304);
    }

    @Override
    public final zzcv zztb() {
        return (zzcv) dispatch(362281);
    }

    @Override
    public final boolean zztc() {
        return (Boolean) dispatch(287690);
    }

    @Override
    public final void zztd() {
        dispatch(255723);
    }

    @Override
    public final boolean zzte() {
        return (Boolean) dispatch(506140);
    }

    @Override
    public final boolean zztf() {
        return (Boolean) dispatch(298349);
    }

    @Override
    public final boolean zztg() {
        return (Boolean) dispatch(101214);
    }

    @Override
    public final void zzth() {
        dispatch(197119);
    }

    @Override
    public final void zzti() {
        dispatch(527456);
    }

    @Override
    public final zzoq zztj() {
        return (zzoq) dispatch(399585);
    }

    /**
     * As with every void method here, if the remainder matches no case the call returns without
     * effect.
     */
    @Override
    public final void zztk() {
        dispatch(159826);
    }

    @Override
    public final void zztl() {
        dispatch(330323);
    }

    /**
     * Lets outside code call dispatch with a raw code. objArr is passed through as the varargs
     * array itself, so its elements become os without being wrapped again.
     */
    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

}
