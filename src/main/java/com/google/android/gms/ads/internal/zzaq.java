/*
 * Renders a loaded ad into a web-view-backed ad view and turns native ad images and bundle values
 * into strings or JSON. The static zza(zzanh, zzuo, CountDownLatch) hides the view and registers
 * two handlers that receive the latch. It then attaches a content or app-install listener chosen
 * by template id and loads the HTML. On any path that does not reach the success point, its
 * finally block counts the latch down. Image helpers prefer an image's URI and fall back to a
 * Base64 PNG of its bitmap, which bundleToJson also uses for bitmap-typed keys; dispatch and
 * invoke route integer codes to these methods.
 */
package com.google.android.gms.ads.internal;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.constraint.solver.widgets.Chain;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.zzafo;
import com.google.android.gms.internal.zzanh;
import com.google.android.gms.internal.zzani;
import com.google.android.gms.internal.zzanm;
import com.google.android.gms.internal.zzmr;
import com.google.android.gms.internal.zzoj;
import com.google.android.gms.internal.zzol;
import com.google.android.gms.internal.zzpq;
import com.google.android.gms.internal.zzpr;
import com.google.android.gms.internal.zzuo;
import com.google.android.gms.internal.zzvj;
import com.google.android.gms.internal.zzvm;
import com.google.android.gms.internal.zzzv;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.CipherUtil;
import app.codec.CryptoUtil;
import app.codec.LongStateTable;
import app.codec.RandomSource;
import app.codec.ReflectiveUtil;
import app.codec.SeedGenerator;
import app.codec.SeedGenerator2;
import app.codec.StringCodec;

/**
 * Helpers for rendering ad content into {@link zzanh} views and converting native ad assets.
 */
@zzzv
public class zzaq {
    /**
     * Set once from options.zzbgx and returned by getStartMuted; the three flags never change
     * after construction.
     */
    private final boolean zzame;
    /**
     * Holds options.zzbgy and is returned by getCustomControlsRequested.
     */
    private final boolean zzamf;
    /**
     * Holds options.zzbgz and is returned by getClickToExpandRequested.
     */
    private final boolean zzamg;

    /**
     * Reads the three flags once, so later changes to options are not seen; a null options throws
     * NullPointerException here.
     */
    public zzaq(zzmr options) {
        zzame = options.zzbgx;
        zzamf = options.zzbgy;
        zzamg = options.zzbgz;
    }

    public boolean getClickToExpandRequested() {
        return zzamg;
    }

    public boolean getCustomControlsRequested() {
        return zzamf;
    }

    public boolean getStartMuted() {
        return zzame;
    }

    /**
     * Loads the ad content into the given view.
     *
     * @param adView the ad view to load the content into.
     * @param adLoadResult the loaded ad components, including the html string.
     * @param latch counted down when rendering does not succeed.
     * @return true if the ad is rendered successfully.
     */
    public static boolean zza(
            zzanh adView, final zzuo adLoadResult, final CountDownLatch latch) {
        // Stays false until a load call has returned normally; the finally block reads it, so
        // every early return and every exception releases the latch exactly once.
        boolean rendered = false;
        try {
            // A null view throws here, and the NullPointerException is not caught by the
            // RemoteException handler, so it reaches the caller after finally has counted the
            // latch down.
            if (adView == null) {
                throw new NullPointerException();
            }
            View view = (View) adView;
            if (view == null) {
                Chain.zzcu(ReflectiveUtil.decodeSpan("", (short) (SeedGenerator.nextValue() ^ 0x7d5)));
                return false;
            }

            // The view is made invisible before any content is loaded, and this method never sets
            // it visible again.
            view.setVisibility(View.INVISIBLE);

            // These template ids decide which native listener is attached below; a null or empty
            // list ends the call with false.
            List<String> templateIds = adLoadResult.zzces.zzcdf;
            if (templateIds == null || templateIds.isEmpty()) {
                Chain.zzcu(ReflectiveUtil.decodeSpan("", (short) (SeedGenerator2.nextValue() ^ 0x2ec2)));
                return false;
            }

            // The first handler, zzat, is registered on the view's client under a decoded name and
            // is given the same latch this method may count down.
            zzani readyClient = adView.zzsz();
            // Decodes the string one code point at a time.
            short readyKey = (short) (SeedGenerator2.nextValue() ^ 0x2924);
            short readyShift = (short) (SeedGenerator2.nextValue() ^ 0x7ce3);
            int[] readyCodes = new int["".length()];
            CharCursor readyCursor = new CharCursor("");
            int readyCount = 0;
            while (readyCursor.hasNext()) {
                int c = readyCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                readyCodes[readyCount] = mapper.fromOffset(mapper.toOffset(c) - (readyKey + readyCount) + readyShift);
                readyCount++;
            }
            readyClient.zza(new String(readyCodes, 0, readyCount), new zzat(latch));

            // The second handler, zzau, is registered the same way and shares the latch, so both
            // handlers and this method's finally block can act on one count.
            zzani failureClient = adView.zzsz();
            short failureKey = (short) (SeedGenerator2.nextValue() ^ 0x7651);
            short failureShift = (short) (SeedGenerator2.nextValue() ^ 0x7375);
            int[] failureCodes = new int["".length()];
            CharCursor failureCursor = new CharCursor("");
            int failureCount = 0;
            while (failureCursor.hasNext()) {
                int c = failureCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                // Here the key and the index are added and the shift subtracted: with failureKey
                // 3, failureShift 1, index 2 and offset 10, the new offset is 10 + 3 + 2 - 1 = 14.
                failureCodes[failureCount] = mapper.fromOffset(failureKey + failureCount + mapper.toOffset(c) - failureShift);
                failureCount++;
            }
            failureClient.zza(new String(failureCodes, 0, failureCount), new zzau(latch));

            // Either mapper may be null, and each branch below needs its own one to be present.
            zzvj adapter = adLoadResult.zzcet.zzme();
            zzvm renderer = adLoadResult.zzcet.zzmf();

            // If a template id matches and the matching adapter is present,
            // register a content or app install ad listener.
            zzani stateClient;
            zzanm stateListener;
            // The content branch is tested first, so when both ids are listed and the adapter
            // exists it wins; if the adapter is null, the app-install branch is still tried.
            if (templateIds.contains(CryptoUtil.decodeAlt("", (short) (RandomSource.nextValue() ^ 0x5908))) && adapter != null) {
                // Fields the adapter does not supply are passed as null, and zzml() is unwrapped
                // into a View through zzn.zzx only when it is non-null.
                zzoj contentData =
                        new zzoj(
                                adapter.getHeadline(),
                                adapter.getImages(),
                                adapter.getBody(),
                                adapter.zzjs(),
                                adapter.getCallToAction(),
                                adapter.getStarRating(),
                                adapter.getStore(),
                                adapter.getPrice(),
                                null,
                                adapter.getExtras(),
                                null,
                                adapter.zzml() != null
                                        ? (View) com.google.android.gms.dynamic.zzn.zzx(adapter.zzml())
                                        : null,
                                adapter.zzjx(),
                                null);
                // zzces.zzcde is passed to the listener together with the data and the view.
                String templateId = adLoadResult.zzces.zzcde;
                stateClient = adView.zzsz();
                stateListener = new zzar(contentData, templateId, adView);
            } else if (templateIds.contains(CipherUtil.decodeString(" ", (short) (LongStateTable.nextValue() ^ 0xffffd010))) && renderer != null) {
                zzol appInstallAdData =
                        new zzol(
                                renderer.getHeadline(),
                                renderer.getImages(),
                                renderer.getBody(),
                                renderer.zzjz(),
                                renderer.getCallToAction(),
                                renderer.getAdvertiser(),
                                null,
                                renderer.getExtras(),
                                null,
                                renderer.zzml() != null
                                        ? (View)
                                                com.google.android.gms.dynamic.zzn.zzx(renderer.zzml())
                                        : null,
                                renderer.zzjx(),
                                null);
                String templateId = adLoadResult.zzces.zzcde;
                stateClient = adView.zzsz();
                stateListener = new zzas(appInstallAdData, templateId, adView);
            } else {
                // No listed template has a usable mapper, so a decoded message is logged and false
                // returned; finally then counts the latch down.
                short unableKey = (short) (SeedGenerator2.nextValue() ^ 0x5d0c);
                int[] unableCodes = new int["".length()];
                CharCursor unableCursor = new CharCursor("");
                int unableCount = 0;
                while (unableCursor.hasNext()) {
                    int c = unableCursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(c);
                    // This variant subtracts only the key plus the index, with no extra shift: key
                    // 4 at index 3 lowers the offset by 7.
                    unableCodes[unableCount] = mapper.fromOffset(mapper.toOffset(c) - (unableKey + unableCount));
                    unableCount++;
                }
                Chain.zzcu(new String(unableCodes, 0, unableCount));
                return false;
            }

            // The listener goes onto the client obtained in the chosen branch before the HTML is
            // loaded, so it is in place when the content starts loading.
            stateClient.zza(stateListener);
            String html = adLoadResult.zzces.zzcdc;
            String baseUrl = adLoadResult.zzces.zzcdd;
            // With a base URL, loadDataWithBaseURL lets relative references in the HTML resolve
            // against it and passes a null history URL; without one, loadData is used. Both paths
            // use decoded mime-type and encoding strings.
            if (baseUrl != null) {
                String mimeType = StringCodec.decodeSuffix("", (short) (RandomSource.nextValue() ^ 0x5f6e));
                short encodingKey = (short) (RandomSource.nextValue() ^ 0x3a5f);
                short encodingShift = (short) (RandomSource.nextValue() ^ 0x60c);
                int[] encodingCodes = new int["".length()];
                CharCursor encodingCursor = new CharCursor("");
                int encodingCount = 0;
                while (encodingCursor.hasNext()) {
                    int c = encodingCursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(c);
                    // Key plus index and the shift are all subtracted: key 2, shift 5, index 1
                    // lowers the offset by 8.
                    encodingCodes[encodingCount] = mapper.fromOffset(mapper.toOffset(c) - (encodingKey + encodingCount) - encodingShift);
                    encodingCount++;
                }
                String encoding = new String(encodingCodes, 0, encodingCount);
                adView.loadDataWithBaseURL(
                        baseUrl,
                        html,
                        mimeType,
                        encoding,
                        null);
            } else {
                short mimeKey = (short) (SeedGenerator2.nextValue() ^ 0x1ad3);
                short mimeShift = (short) (SeedGenerator2.nextValue() ^ 0x3e4e);
                int[] mimeCodes = new int["".length()];
                CharCursor mimeCursor = new CharCursor("");
                int mimeCount = 0;
                while (mimeCursor.hasNext()) {
                    int c = mimeCursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(c);
                    // Key, index and shift are all added to the offset here.
                    mimeCodes[mimeCount] = mapper.fromOffset(mimeKey + mimeCount + mapper.toOffset(c) + mimeShift);
                    mimeCount++;
                }
                String mimeType = new String(mimeCodes, 0, mimeCount);
                short encodingKey = (short) (LongStateTable.nextValue() ^ 0xffffd3a5);
                int[] encodingCodes = new int["".length()];
                CharCursor encodingCursor = new CharCursor("");
                int encodingCount = 0;
                while (encodingCursor.hasNext()) {
                    int c = encodingCursor.next();
                    CodeUnitMapper mapper = CodeUnitMapper.of(c);
                    // The key is counted three times plus the index: key 2 at index 1 lowers the
                    // offset by 7.
                    encodingCodes[encodingCount] = mapper.fromOffset(mapper.toOffset(c) - (encodingKey + encodingKey + encodingKey + encodingCount));
                    encodingCount++;
                }
                String encoding = new String(encodingCodes, 0, encodingCount);
                adView.loadData(html, mimeType, encoding);
            }
            // Set just before returning so finally skips the count-down; after success only the
            // registered handlers hold the latch.
            rendered = true;
            return true;
        } catch (RemoteException e) {
            short errorKey = (short) (RandomSource.nextValue() ^ 0x5b03);
            short errorShift = (short) (RandomSource.nextValue() ^ 0x4f96);
            int[] errorCodes = new int["".length()];
            CharCursor errorCursor = new CharCursor("");
            int errorCount = 0;
            while (errorCursor.hasNext()) {
                int c = errorCursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                errorCodes[errorCount] = mapper.fromOffset(mapper.toOffset(c) - (errorKey + errorCount) + errorShift);
                errorCount++;
            }
            Chain.zzc(new String(errorCodes, 0, errorCount), e);
            return false;
        } finally {
            // Guarantees one count-down per unsuccessful call, whatever path ended it.
            if (!rendered) {
                latch.countDown();
            }
        }
    }

    /**
     * Returns the view that shows an ad: the holder's own web view when zzf reports HTML content,
     * otherwise the view unwrapped from the mediation object. It returns null, with a log, for a
     * null holder, a missing view, or a RemoteException.
     */
    public static View zze(zzafo adHolder) {
        if (adHolder == null) {
            Chain.e(StringCodec.decodeAlt10("", (short) (SeedGenerator.nextValue() ^ 0x4d98)));
            return null;
        }

        // Even when zzf is true, a null zzciy falls through to the mediation path instead of
        // returning null.
        if (zzf(adHolder) && adHolder.zzciy != null) {
            zzanh adWebViewOverlayView = adHolder.zzciy;
            return (View) adWebViewOverlayView;
        }

        try {
            IObjectWrapper view = null;

            // When zzcet is null, view stays null and the method logs and returns null.
            if (adHolder.zzcet != null) {
                view = adHolder.zzcet.getView();
            }

            if (view != null) {
                return (View) com.google.android.gms.dynamic.zzn.zzx(view);
            }

            Chain.zzcu(CipherUtil.decodeShifted("", (short) (SeedGenerator2.nextValue() ^ 0x7e2f)));
            return null;
        } catch (RemoteException e) {
            Chain.zzc(ReflectiveUtil.decodeSpan("", (short) (RandomSource.nextValue() ^ 0x3849)), e);
            return null;
        }
    }

    /**
     * Returns true only when the holder exists, zzcow is set, and zzces carries a non-null zzcdc,
     * the HTML string zza loads; the short-circuit order means each field is read only after its
     * owner passed the null check.
     */
    public static boolean zzf(zzafo adHolder) {
        if (adHolder == null
                || !adHolder.zzcow
                || adHolder.zzces == null
                || adHolder.zzces.zzcdc == null) {
            return false;
        }

        return true;
    }

    /**
     * Builds a zzav handler; its constructor takes the adapter, the click sender, then the
     * renderer, which differs from this method's parameter order.
     */
    static com.google.android.gms.ads.internal.gmsg.zzt<zzanh> zza(
            final zzvj adAdapter,
            final zzvm rendererAdapter,
            zzab clickSender) {
        return new zzav(adAdapter, clickSender, rendererAdapter);
    }

    /**
     * Encode a {@link Bitmap} as a png saved in base 64.
     *
     * @param bitmap The bitmap to encode.
     * @return A base 64 encoded png representation.
     */
    private static String zza(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A null bitmap is logged and gives an empty string, the same value zza(zzpq) and zzb
        // return on their other failures.
        if (bitmap == null) {
            Chain.zzcu(CipherUtil.decodeRange("", (short) (SeedGenerator.nextValue() ^ 0x43ab), (short) (SeedGenerator.nextValue() ^ 0x3428)));
            return "";
        }

        // PNG is lossless, so Android ignores the quality argument; Base64.DEFAULT breaks the
        // output into lines.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        String encodedBytes = Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
        // A decoded prefix is placed before the Base64 text to form the returned string.
        return String.valueOf(ReflectiveUtil.decodeWithOffsets("", (short) (LongStateTable.nextValue() ^ 0xffffc9b7), (short) (LongStateTable.nextValue() ^ 0xffffb2fb))) + String.valueOf(encodedBytes);
    }

    /**
     * Retrieves the {@link zzpq} uri as a string.
     *
     * @param nativeAdImage The image to get the {@link Uri} from.
     * @return Return the {@link Uri} as a {@link String}.
     */
    static String zza(zzpq nativeAdImage) {
        // A null image is logged and yields an empty string without trying the bitmap path.
        if (nativeAdImage == null) {
            short key = (short) (LongStateTable.nextValue() ^ 0xfffff1d0);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                codes[count] = mapper.fromOffset(mapper.toOffset(c) - (key + key + key + count));
                count++;
            }
            Chain.zzcu(new String(codes, 0, count));
            return "";
        }

        try {
            // A non-null URI is returned at once; a null URI or a RemoteException both fall
            // through to zzb, so the drawable is still tried.
            Uri uri = nativeAdImage.getUri();
            if (uri != null) {
                return uri.toString();
            }
        } catch (RemoteException e) {
            short key = (short) (SeedGenerator.nextValue() ^ 0x61af);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                codes[count] = mapper.fromOffset(mapper.toOffset(c) - (key + count));
                count++;
            }
            Chain.zzcu(new String(codes, 0, count));
        }

        // Reached only when no URI string was returned above.
        return zzb(nativeAdImage);
    }

    /**
     * Retrieves the {@link zzpq} drawable as a string.
     *
     * @param nativeAdImage The image to get the drawable from.
     * @return The {@link Bitmap} encoded as png in base 64.
     */
    private static String zzb(zzpq nativeAdImage) {
        // Each failure here (missing wrapper, a drawable that is not a BitmapDrawable, or a
        // RemoteException) is logged and yields an empty string.
        try {
            IObjectWrapper iWrapper = nativeAdImage.zzjr();
            if (iWrapper == null) {
                Chain.zzcu(ReflectiveUtil.decodePair("", (short) (RandomSource.nextValue() ^ 0x5eca), (short) (RandomSource.nextValue() ^ 0x29a7)));
                return "";
            }

            Drawable drawable = (Drawable)
                    com.google.android.gms.dynamic.zzn.zzx(iWrapper);

            // A null drawable also fails this instanceof test and takes the empty-string path.
            if (!(drawable instanceof BitmapDrawable)) {
                Chain.zzcu(CryptoUtil.decodeAlt("", (short) (RandomSource.nextValue() ^ 0x648a)));
                return "";
            }

            // getBitmap may give null, which zza(Bitmap) turns into an empty string.
            return zza(((BitmapDrawable) drawable).getBitmap());
        } catch (RemoteException e) {
            Chain.zzcu(CipherUtil.decodeString("", (short) (LongStateTable.nextValue() ^ 0xffffbd20)));
            return "";
        }
    }

    /**
     * Copies the bundle values named in the JSON object into a new JSON object, encoding
     * bitmaps where the JSON object asks for them.
     */
    static JSONObject bundleToJson(Bundle bundle, String keyTypes) throws JSONException {
        // keyTypes is a JSON object that maps bundle keys to type names. A null bundle or an empty
        // or null keyTypes yields an empty object, and malformed JSON throws JSONException to the
        // caller.
        JSONObject result = new JSONObject();
        if (bundle != null && !TextUtils.isEmpty(keyTypes)) {
            JSONObject types = new JSONObject(keyTypes);
            Iterator<String> keys = types.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Keys named in keyTypes but absent from the bundle are skipped, so the result
                // holds at most one entry per named key.
                if (bundle.containsKey(key)) {
                    String type = types.getString(key);
                    // The type name that marks bitmap keys is decoded on every iteration, with the
                    // key counted twice plus the index.
                    short typeKey = (short) (SeedGenerator.nextValue() ^ 0x700d);
                    int[] typeCodes = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeCount = 0;
                    while (typeCursor.hasNext()) {
                        int c = typeCursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(c);
                        typeCodes[typeCount] = mapper.fromOffset(typeKey + typeKey + typeCount + mapper.toOffset(c));
                        typeCount++;
                    }
                    String value;
                    // A key typed as bitmap must hold a Bitmap, which is encoded via zza; any
                    // other value is logged and the key skipped.
                    if (new String(typeCodes, 0, typeCount).equals(type)) {
                        Object item = bundle.get(key);
                        if (!(item instanceof Bitmap)) {
                            short errorKey = (short) (SeedGenerator.nextValue() ^ 0x73c1);
                            short errorShift = (short) (SeedGenerator.nextValue() ^ 0x7b);
                            int[] errorCodes = new int["".length()];
                            CharCursor errorCursor = new CharCursor("");
                            int errorCount = 0;
                            while (errorCursor.hasNext()) {
                                int c = errorCursor.next();
                                CodeUnitMapper mapper = CodeUnitMapper.of(c);
                                errorCodes[errorCount] = mapper.fromOffset(mapper.toOffset(c) - (errorKey + errorCount) - errorShift);
                                errorCount++;
                            }
                            Chain.zzcu(new String(errorCodes, 0, errorCount));
                            continue;
                        }
                        value = zza((Bitmap) item);
                    } else {
                        // For other type names a Bitmap value is skipped, and everything else is
                        // stringified; a present key with a null value becomes the text "null"
                        // through String.valueOf.
                        if (bundle.get(key) instanceof Bitmap) {
                            Chain.zzcu(ReflectiveUtil.decodeWithOffsets("", (short) (SeedGenerator.nextValue() ^ 0x1ea3), (short) (SeedGenerator.nextValue() ^ 0x3418)));
                            continue;
                        }
                        value = String.valueOf(bundle.get(key));
                    }
                    // Keys from the JSON object are distinct, so put never overwrites an earlier
                    // entry here.
                    result.put(key, value);
                }
            }
        }
        return result;
    }

    /**
     * Does nothing when the view has no click listener; otherwise the listener receives adView
     * itself as the clicked View.
     */
    static void performClick(zzanh adView) {
        View.OnClickListener onClickListener = adView.getOnClickListener();
        if (onClickListener != null) {
            onClickListener.onClick((View) adView);
        }
    }

    /**
     * Gives null for null or any non-IBinder value; otherwise zzpr.zzk wraps the binder as an
     * image.
     */
    static zzpq asImage(Object binder) {
        return binder instanceof IBinder ? zzpr.zzk((IBinder) binder) : null;
    }

    /**
     * Reduces code modulo a divisor formed by XORing a constant with RandomSource.nextValue(),
     * then returns one of the three flags; args is ignored, and unmatched or negative remainders
     * give null.
     */
    private Object dispatchInstance(int code, Object... args) {
        switch (code % (0x2ad83cdf ^ RandomSource.nextValue())) {
            case 1:
                return zzamg;
            case 2:
                return zzamf;
            case 3:
                return zzame;
            default:
                return null;
        }
    }

    /**
     * Uses the same reduction to pick a static method and casts args by position. Wrong types or
     * too few arguments throw ClassCastException or ArrayIndexOutOfBoundsException, which the
     * catch passes on unchanged.
     */
    public static Object dispatch(int code, Object... args) {
        try {
            switch (code % (0x2ad83cdf ^ RandomSource.nextValue())) {
                case 5:
                    return zza((zzvj) args[0], (zzvm) args[1], (zzab) args[2]);
                case 6:
                    return zza((Bitmap) args[0]);
                case 7:
                    return zza((zzpq) args[0]);
                case 8:
                    return zza((zzanh) args[0], (zzuo) args[1], (CountDownLatch) args[2]);
                case 9:
                    return zzb((zzpq) args[0]);
                case 10:
                    return bundleToJson((Bundle) args[0], (String) args[1]);
                case 11:
                    performClick((zzanh) args[0]);
                    // performClick has no result, so this case returns null like unmatched codes.
                    return null;
                case 12:
                    return zze((zzafo) args[0]);
                case 13:
                    return asImage(args[0]);
                case 14:
                    return zzf((zzafo) args[0]);
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached at run time; it only lets the
            // compiler accept the catch block as ending the method.
            throw rethrow(thrown);
        }
    }

    /**
     * Instance entry point; it only reaches the flag cases, never the static methods.
     */
    public Object invoke(int code, Object... args) {
        return dispatchInstance(code, args);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and checked exceptions such as
        // JSONException escape without a throws clause.
        throw (T) thrown;
    }
}
