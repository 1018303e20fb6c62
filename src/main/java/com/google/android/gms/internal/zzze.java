/*
 * Builds a native ad result from an ad JSON object and the zzym source that fetches its parts. The
 * public zza sends a fixed opcode to parseDispatch, which asks the source for a media future and
 * an ad view future, then walks a JSON array of assets. Each asset is sorted by its tag string:
 * one tag adds a text pair, another starts an asynchronous load, and any other tag is passed with
 * a prefix to Chain.zzcu. Once every asset has been handled, the code waits on all the futures and
 * puts the results into a zzon. resolveDispatch does the waiting for the map of asset futures.
 */
package com.google.android.gms.internal;

import android.support.constraint.solver.widgets.Chain;
import android.support.v4.util.SimpleArrayMap;
import android.view.View;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import codec.CodeReader;
import codec.DoubleKeyDecoder;
import codec.Glyph;
import codec.MixedKeyDecoder;
import app.codec.RandomSource;
import codec.SecondaryRandomSource;
import codec.SingleKeyDecoder;
import codec.TertiaryRandomSource;

@zzzv
public final class zzze implements zzys {

    /**
     * Passed unchanged as the last argument of each asynchronous asset load started by source.zza.
     */
    private final boolean zzcln;

    public zzze(boolean zzcln) {
        this.zzcln = zzcln;
    }

    /**
     * Sends a fixed opcode to resolveDispatch; the result is null if the reduced opcode matches no
     * case.
     */
    private static <K, V> SimpleArrayMap<K, V> zza(SimpleArrayMap<K, Future<V>> futureMap)
            throws InterruptedException, ExecutionException {
        return (SimpleArrayMap) resolveDispatch(170498, futureMap);
    }

    // Waits for every future in the map and returns a map of the results under the same keys.
    @SuppressWarnings("unchecked")
    public static Object resolveDispatch(int opcode, Object... args) {
        try {
            // The divisor is computed at runtime, so which case runs is decided only then; if it
            // came out zero, the remainder would throw ArithmeticException, which the catch
            // rethrows.
            switch (opcode % (0x2ad83cdf ^ RandomSource.value())) {
                case 2: {
                    SimpleArrayMap input = (SimpleArrayMap) args[0];
                    SimpleArrayMap resolved = new SimpleArrayMap<>();
                    for (int i = 0; i < input.size(); i++) {
                        // Each get blocks in index order; the first future that fails stops the
                        // loop and its ExecutionException propagates unwrapped, so no partial map
                        // is returned. An empty input gives an empty map.
                        resolved.put(input.keyAt(i), ((Future) input.valueAt(i)).get());
                    }
                    return resolved;
                }
                default:
                    return null;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final zzou zza(zzym mediationAdRequest, JSONObject json)
            throws JSONException, InterruptedException, ExecutionException {
        // Checked exceptions thrown inside parseDispatch reach callers through rethrow$, which
        // matches the throws clause here.
        return (zzou) parseDispatch(191313, mediationAdRequest, json);
    }

    public Object dispatch(int opcode, Object... args) {
        // Public entry that forwards the caller's opcode and arguments unchanged; unknown opcodes
        // yield null.
        return parseDispatch(opcode, args);
    }

    // The opcode, reduced by a runtime key, selects the routine to run.
    private Object parseDispatch(int opcode, Object... args) {
        try {
            switch (opcode % (0x2ad83cdf ^ RandomSource.value())) {
                case 4833: {
                    zzym source = (zzym) args[0];
                    JSONObject json = (JSONObject) args[1];

                    SimpleArrayMap pendingAssets = new SimpleArrayMap<>();
                    SimpleArrayMap<String, String> strings = new SimpleArrayMap<>();
                    // The media future is requested before the asset loop and is only awaited
                    // after it.
                    Future mediaContent = source.zzh(json);

                    // Each encoded string is decoded one code point at a time with a runtime key.
                    short viewArgSeed = (short) (RandomSource.value() ^ 0x22fd);
                    int[] viewArgCodes = new int["".length()];
                    CodeReader viewArgReader = new CodeReader("");
                    int viewArgLength = 0;
                    while (viewArgReader.hasNext()) {
                        int code = viewArgReader.next();
                        Glyph glyph = Glyph.forCode(code);
                        viewArgCodes[viewArgLength] = glyph.codeFor(glyph.offsetOf(code) - (viewArgSeed + viewArgSeed + viewArgLength));
                        viewArgLength++;
                    }
                    // The ad view future is also awaited only after the loop, by zzym.zzb.
                    zzakv<zzanh> adViewFuture = source.zzc(json, new String(viewArgCodes, 0, viewArgLength));

                    short arrayKeySeed = (short) (RandomSource.value() ^ 0x3a12);
                    short arrayKeyShift = (short) (RandomSource.value() ^ 0x13a2);
                    int[] arrayKeyCodes = new int["".length()];
                    CodeReader arrayKeyReader = new CodeReader("");
                    int arrayKeyLength = 0;
                    while (arrayKeyReader.hasNext()) {
                        int code = arrayKeyReader.next();
                        Glyph glyph = Glyph.forCode(code);
                        arrayKeyCodes[arrayKeyLength] = glyph.codeFor(glyph.offsetOf(code) - (arrayKeySeed + arrayKeyLength) + arrayKeyShift);
                        arrayKeyLength++;
                    }
                    // getJSONArray throws JSONException if the field is missing or is not an
                    // array; the exception is rethrown unwrapped.
                    JSONArray assetsJson = json.getJSONArray(new String(arrayKeyCodes, 0, arrayKeyLength));

                    // Assets are handled in array order; an empty array leaves both maps empty.
                    for (int i = 0; i < assetsJson.length(); i++) {
                        JSONObject asset = assetsJson.getJSONObject(i);

                        short tagKeySeed = (short) (SecondaryRandomSource.value() ^ 0x5762);
                        short tagKeyShift = (short) (SecondaryRandomSource.value() ^ 0x95a);
                        int[] tagKeyCodes = new int["".length()];
                        CodeReader tagKeyReader = new CodeReader("");
                        int tagKeyLength = 0;
                        while (tagKeyReader.hasNext()) {
                            int code = tagKeyReader.next();
                            Glyph glyph = Glyph.forCode(code);
                            tagKeyCodes[tagKeyLength] = glyph.codeFor(tagKeySeed + tagKeyLength + glyph.offsetOf(code) - tagKeyShift);
                            tagKeyLength++;
                        }
                        // The tag is required, and getString throws if it is absent; the tag is
                        // then compared against two decoded strings in turn.
                        String assetTag = asset.getString(new String(tagKeyCodes, 0, tagKeyLength));

                        short firstTagSeed = (short) (RandomSource.value() ^ 0x4a2f);
                        int[] firstTagCodes = new int["".length()];
                        CodeReader firstTagReader = new CodeReader("");
                        int firstTagLength = 0;
                        while (firstTagReader.hasNext()) {
                            int code = firstTagReader.next();
                            Glyph glyph = Glyph.forCode(code);
                            firstTagCodes[firstTagLength] = glyph.codeFor(firstTagSeed + firstTagSeed + firstTagSeed + firstTagLength + glyph.offsetOf(code));
                            firstTagLength++;
                        }

                        // A matching asset adds a key-to-text pair to strings; a repeated key
                        // replaces the earlier value, because SimpleArrayMap.put overwrites.
                        if (new String(firstTagCodes, 0, firstTagLength).equals(assetTag)) {
                            short entryKeySeed = (short) (SecondaryRandomSource.value() ^ 0x221a);
                            int[] entryKeyCodes = new int["".length()];
                            CodeReader entryKeyReader = new CodeReader("");
                            int entryKeyLength = 0;
                            while (entryKeyReader.hasNext()) {
                                int code = entryKeyReader.next();
                                Glyph glyph = Glyph.forCode(code);
                                entryKeyCodes[entryKeyLength] = glyph.codeFor(entryKeySeed + entryKeyLength + glyph.offsetOf(code));
                                entryKeyLength++;
                            }
                            strings.put(asset.getString(new String(entryKeyCodes, 0, entryKeyLength)),
                                    asset.getString(SingleKeyDecoder.decode("",
                                            (short) (TertiaryRandomSource.value() ^ 0x568))));
                        } else if (DoubleKeyDecoder.decode("",
                                (short) (RandomSource.value() ^ 0x74b4), (short) (RandomSource.value() ^ 0x3cf3)).equals(assetTag)) {
                            // For the second tag, the asset's own string field becomes the key
                            // under which its load future is stored.
                            String key = asset.getString(MixedKeyDecoder.decodeWithTwoKeys("",
                                    (short) (TertiaryRandomSource.value() ^ 0x8a0), (short) (TertiaryRandomSource.value() ^ 0xa22)));
                            short loadArgSeed = (short) (RandomSource.value() ^ 0x7574);
                            int[] loadArgCodes = new int["".length()];
                            CodeReader loadArgReader = new CodeReader("");
                            int loadArgLength = 0;
                            while (loadArgReader.hasNext()) {
                                int code = loadArgReader.next();
                                Glyph glyph = Glyph.forCode(code);
                                loadArgCodes[loadArgLength] = glyph.codeFor(glyph.offsetOf(code) - (loadArgSeed + loadArgSeed + loadArgSeed + loadArgLength));
                                loadArgLength++;
                            }
                            // Only the future is stored here; it is resolved later with the other
                            // futures, so a load failure shows up only when the map is resolved,
                            // not inside the loop.
                            pendingAssets.put(key, source.zza(asset, new String(loadArgCodes, 0, loadArgLength), zzcln));
                        } else {
                            short prefixSeed = (short) (TertiaryRandomSource.value() ^ 0x30c1);
                            int[] prefixCodes = new int["".length()];
                            CodeReader prefixReader = new CodeReader("");
                            int prefixLength = 0;
                            while (prefixReader.hasNext()) {
                                int code = prefixReader.next();
                                Glyph glyph = Glyph.forCode(code);
                                prefixCodes[prefixLength] = glyph.codeFor(glyph.offsetOf(code) - (prefixSeed + prefixLength));
                                prefixLength++;
                            }
                            String prefix = new String(prefixCodes, 0, prefixLength);
                            String tagText = String.valueOf(assetTag);
                            // An empty tag yields only the prefix; any other tag is appended to
                            // it.
                            Chain.zzcu(tagText.length() != 0 ? prefix.concat(tagText) : new String(prefix));
                        }
                    }

                    // This runs after the loop, so the ad view request ran while the assets were
                    // being parsed; the result may be null.
                    zzanh adView = zzym.zzb(adViewFuture);
                    // This field is read only after all the assets have been processed, so a
                    // missing field fails after their loads have started.
                    String adTemplate = json.getString(MixedKeyDecoder.decodeWithKey("",
                            (short) (RandomSource.value() ^ 0x6f30)));
                    // Blocks until every asset future has finished, keeping the keys taken from
                    // the assets.
                    SimpleArrayMap resolvedAssets = zza(pendingAssets);
                    // Blocks on the media future; its result must be a zzog, or the cast throws
                    // ClassCastException.
                    zzog media = (zzog) mediaContent.get();
                    // A null ad view gives a null icon property and a null tracker view instead of
                    // throwing.
                    zzaoa iconProperties = adView != null ? adView.zzsg() : null;
                    // The same ad view object is used as the tracker, cast to View.
                    View tracker = adView != null ? (View) adView : null;
                    // The template string, the resolved assets, the text pairs, the media, the
                    // icon properties and the tracker are passed in that order.
                    return new zzon(adTemplate, resolvedAssets, strings, media, iconProperties, tracker);
                }
                default:
                    // Unmatched opcodes return null, which the public zza passes straight back to
                    // its caller.
                    return null;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Since T is erased, this cast performs no runtime check, so the original throwable is
        // thrown as is; the declared RuntimeException return type lets callers write throw before
        // the call.
        throw (T) thrown;
    }
}
