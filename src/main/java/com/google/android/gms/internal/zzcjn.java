/*
 * Handles analytics events and user properties for one measurement context. Entry points check
 * their input and wrap the work in zzcjv, zzcjp, zzcjw, zzcjq, zzcjs or zzcjr objects that are
 * passed to zzawx().zzg. The static access$ bridges let other classes run the record-building
 * bodies in dispatchStatic. Every instance method, the accessor overrides included, goes through
 * dispatchLocal, which reduces its integer key modulo a value derived from RandomSource.next(). A
 * reduced key runs the matching case, calls a zzcjl method when it falls in 48 to 69, or is handed
 * to super.dispatch. State shared across calls is the one-shot zzjha flag, the zzjgz listener set
 * and the zzjhb origin, and the two property queries block the caller for up to 5000 ms while
 * their result is filled in.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.animation.SpringForce;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.android.gms.measurement.AppMeasurement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

import app.codec.SeedGenerator;
import app.codec.CryptoUtil;
import app.codec.CipherUtil;
import app.codec.ReflectiveUtil;
import app.codec.SeedGenerator2;
import app.codec.LongStateTable;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;
import app.codec.CharCursor;

/**
 * Beside the inherited zziwf context, each instance keeps three pieces of state: the flag zzjha,
 * the listener set zzjgz and the origin reference zzjhb. Every public and overridden method
 * forwards to dispatchLocal, and the access$ bridges forward to dispatchStatic, so the code that
 * runs for a call is chosen by the switch in one of those two methods.
 */
public final class zzcjn extends zzcjl {

    /**
     * Set to true in case 21 of dispatchStatic once measurement is enabled, before the reflective
     * class lookup is tried. Because it is set before the attempt, a missing class or a failing
     * invoke is not tried again on this instance.
     */
    private boolean zzjha;
    protected zzckb zzjgx;
    /**
     * Iterated by case 21 of dispatchStatic for each recorded event whose origin does not match.
     * The copy-on-write set lets that iteration run while other threads add or remove entries,
     * without a ConcurrentModificationException.
     */
    private final Set<Object> zzjgz = new CopyOnWriteArraySet();
    /**
     * Written by case 18 and read by case 9 of dispatchLocal. It starts out null, so a read before
     * any write yields null, and AtomicReference makes a write visible to readers on other
     * threads.
     */
    private final AtomicReference<String> zzjhb = new AtomicReference();

    /**
     * The context is handed to zzcjl, and the zziwf field used throughout both switches is
     * inherited from there rather than declared here.
     */
    protected zzcjn(zzcim measurementContext) {
        super(measurementContext);
    }

    /**
     * Static bridge for other classes, handing the manager and the property to dispatchStatic. The
     * selected case casts args[0] to zzcjn and args[1] to the property type, so the order here
     * must match those casts.
     */
    static void access$7600(zzcjn manager, AppMeasurement.ConditionalUserProperty property) {
        dispatchStatic(20, manager, property);
    }

    /**
     * Primitives are boxed into the varargs array and unboxed by fixed index in the receiving
     * case. Changing the order or the types here therefore fails at run time with
     * ClassCastException or NullPointerException, not at compile time.
     */
    static void access$8500(zzcjn manager, String origin, String name, long timestamp, Bundle params,
            boolean unusedFlag, boolean copyParams, boolean strictFilter, String eventTarget) {
        dispatchStatic(186501, manager, origin, name, timestamp, params, unusedFlag, copyParams, strictFilter,
                eventTarget);
    }

    /**
     * The same bridge pattern, with the timestamp boxed as a Long after the value, since the
     * receiving case reads args by position.
     */
    static void access$9400(zzcjn manager, String origin, String name, Object value, long timestamp) {
        dispatchStatic(351670, manager, origin, name, value, timestamp);
    }

    /**
     * Private helpers also route through dispatchLocal, so one instance body reaches another only
     * by key and never by a direct call.
     */
    private final void zza(AppMeasurement.ConditionalUserProperty property) {
        dispatchLocal(426263, property);
    }

    private final void zza(String origin, String name, long timestamp, Object value) {
        dispatchLocal(186504, origin, name, timestamp, value);
    }

    private final void zza(String appId, String name, String expiredEventName, Bundle expiredEventParams) {
        dispatchLocal(474217, appId, name, expiredEventName, expiredEventParams);
    }

    /**
     * The primitive flag is autoboxed to Boolean to fit the Object varargs, and the receiving case
     * must unbox it from the same index.
     */
    private final Map<String, Object> zzb(String appId, String origin, String namePrefix, boolean includeInternal) {
        return (Map) dispatchLocal(442250, appId, origin, namePrefix, includeInternal);
    }

    static void access$11100(zzcjn manager, AppMeasurement.ConditionalUserProperty property) {
        dispatchStatic(474219, manager, property);
    }

    private final List<AppMeasurement.ConditionalUserProperty> zzk(String appId, String origin, String namePrefix) {
        return (List) dispatchLocal(79948, appId, origin, namePrefix);
    }

    /**
     * Each accessor override from here down returns whatever dispatchLocal yields, cast to its
     * declared type. A reduced key of 48 to 69 calls the matching zzcjl method directly, and a key
     * that no case matches goes to super.dispatch.
     */
    @Override
    public final Context getContext() {
        return (Context) dispatchLocal(5376);
    }

    @Override
    public final void zzawi() {
        dispatchLocal(154561);
    }

    @Override
    public final void zzawj() {
        dispatchLocal(474242);
    }

    @Override
    public final zzcgd zzawk() {
        return (zzcgd) dispatchLocal(431619);
    }

    @Override
    public final com.google.android.gms.common.util.zzd zzws() {
        return (com.google.android.gms.common.util.zzd) dispatchLocal(223845);
    }

    @Override
    public final zzcgk zzawl() {
        return (zzcgk) dispatchLocal(223828);
    }

    @Override
    public final zzcjn zzawm() {
        return (zzcjn) dispatchLocal(5381);
    }

    @Override
    public final zzchh zzawn() {
        return (zzchh) dispatchLocal(399654);
    }

    @Override
    public final zzcgu zzawo() {
        return (zzcgu) dispatchLocal(522199);
    }

    @Override
    public final zzckg zzawp() {
        return (zzckg) dispatchLocal(79976);
    }

    @Override
    public final zzckc zzawq() {
        return (zzckc) dispatchLocal(5385);
    }

    @Override
    public final zzchi zzawr() {
        return (zzchi) dispatchLocal(229162);
    }

    @Override
    public final zzcgo zzaws() {
        return (zzcgo) dispatchLocal(351707);
    }

    @Override
    public final zzchk zzawt() {
        return (zzchk) dispatchLocal(186540);
    }

    @Override
    public final zzclq zzawu() {
        return (zzclq) dispatchLocal(293101);
    }

    @Override
    public final zzcig zzawv() {
        return (zzcig) dispatchLocal(378350);
    }

    @Override
    public final zzclf zzaww() {
        return (zzclf) dispatchLocal(399663);
    }

    @Override
    public final zzcih zzawx() {
        return (zzcih) dispatchLocal(64);
    }

    @Override
    public final zzchm zzawy() {
        return (zzchm) dispatchLocal(442289);
    }

    @Override
    public final zzchx zzawz() {
        return (zzchx) dispatchLocal(367698);
    }

    @Override
    public final zzcgn zzaxa() {
        return (zzcgn) dispatchLocal(330403);
    }

    /**
     * Arguments go into the varargs array in declaration order, with no app id among them.
     */
    public final void clearConditionalUserProperty(String userPropertyName, String clearEventName,
            Bundle clearEventParams) {
        dispatchLocal(426241, userPropertyName, clearEventName, clearEventParams);
    }

    /**
     * The As variant puts the app id first, so the body it reaches reads every other argument one
     * index later than the plain variant does.
     */
    public final void clearConditionalUserPropertyAs(String appId, String userPropertyName, String clearEventName,
            Bundle clearEventParams) {
        dispatchLocal(522146, appId, userPropertyName, clearEventName, clearEventParams);
    }

    @Override
    public final void zzve() {
        dispatchLocal(468932);
    }

    @Override
    protected final boolean zzaxz() {
        // The result is unboxed straight away, so a null result would throw NullPointerException.
        // The key must therefore reach a body that produces a Boolean.
        return ((Boolean) dispatchLocal(165180)).booleanValue();
    }

    public final List<AppMeasurement.ConditionalUserProperty> getConditionalUserProperties(String origin,
            String namePrefix) {
        return (List) dispatchLocal(197139, origin, namePrefix);
    }

    public final List<AppMeasurement.ConditionalUserProperty> getConditionalUserPropertiesAs(String appId,
            String origin, String namePrefix) {
        return (List) dispatchLocal(143860, appId, origin, namePrefix);
    }

    /**
     * The flag is boxed with Boolean.valueOf because dispatchLocal takes Object varargs, and the
     * reading case unboxes it again with booleanValue().
     */
    public final Map<String, Object> getUserProperties(String origin, String namePrefix, boolean includeInternal) {
        return (Map) dispatchLocal(245093, origin, namePrefix, Boolean.valueOf(includeInternal));
    }

    public final Map<String, Object> getUserPropertiesAs(String appId, String origin, String namePrefix,
            boolean includeInternal) {
        return (Map) dispatchLocal(404934, appId, origin, namePrefix, Boolean.valueOf(includeInternal));
    }

    /**
     * The caller's object is passed by reference, and any copying is left to the body the key
     * selects.
     */
    public final void setConditionalUserProperty(AppMeasurement.ConditionalUserProperty conditionalUserProperty) {
        dispatchLocal(277063, conditionalUserProperty);
    }

    public final void setConditionalUserPropertyAs(AppMeasurement.ConditionalUserProperty conditionalUserProperty) {
        dispatchLocal(468872, conditionalUserProperty);
    }

    public final String zzazn() {
        return (String) dispatchLocal(69273);
    }

    public final void zzb(String origin, String name, Object obj) {
        dispatchLocal(335680, origin, name, obj);
    }

    public final void zzc(String origin, String name, Bundle bundle) {
        dispatchLocal(277073, origin, name, bundle);
    }

    final void zzjp(String origin) {
        dispatchLocal(436914, origin);
    }

    /**
     * Public entry for dispatch by key from outside this class. It forwards into dispatchLocal, so
     * keys this class does not handle still reach zzcjl through the default branch.
     */
    @Override
    public Object dispatch(int methodKey, Object... args) {
        return dispatchLocal(methodKey, args);
    }

    // Runs the static bodies selected by an encoded method key.
    public static Object dispatchStatic(int methodKey, Object... args) {
        // The divisor is recomputed from RandomSource.next() on every call, so the case a key
        // reaches depends on that value at call time. Every handled case returns null, and so does
        // a key that no case matches, because this static switch has no superclass to defer to.
        switch (methodKey % (0x2AD83CDF ^ RandomSource.next())) {
            // Stores a conditional user property that is not yet active. After the argument checks
            // and the enabled check it builds the attribute and three optional events, then hands
            // one zzcgl record to zzawp().zzf.
            case 20: {
                zzcjn manager = (zzcjn) args[0];
                AppMeasurement.ConditionalUserProperty property = (AppMeasurement.ConditionalUserProperty) args[1];
                manager.zzve();
                manager.zzxf();
                // The property, its name, its origin and its value each go through SpringForce
                // before anything is read from them. A value is required here, unlike in case 27
                // below.
                SpringForce.checkNotNull(property);
                SpringForce.zzgm(property.mName);
                SpringForce.zzgm(property.mOrigin);
                SpringForce.checkNotNull(property.mValue);
                // When measurement is disabled only a log line is written and the switch is left,
                // so nothing is stored.
                if (!manager.zziwf.isEnabled()) {
                    zzcho logger = manager.zzawy().zzazi();
                    // The log text is built one code unit at a time. Each unit from the cursor
                    // picks a CodeUnitMapper, which decodes three times the key plus the position
                    // plus its own offset for that unit; with a key of 5, the unit at index 2
                    // comes from 15 + 2 + offset. codes has one slot per char of the source, and
                    // length counts the filled slots that new String uses.
                    short key = (short) (SeedGenerator.next() ^ 0xa1a);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasRemaining()) {
                        int codeUnit = cursor.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[length] = mapper.decode(key + key + key + length + mapper.offset(codeUnit));
                        length++;
                    }
                    logger.log(new String(codes, 0, length));
                    break;
                }
                // The attribute is stamped with the property's triggered timestamp, not with the
                // current time.
                zzcln userAttribute = new zzcln(property.mName, property.mTriggeredTimestamp, property.mValue,
                        property.mOrigin);
                zzcha triggeredEvent;
                zzcha timedOutEvent;
                zzcha expiredEvent;
                // All three event builders get a timestamp of 0 and run in the order triggered,
                // timed out, expired. If any of them throws IllegalArgumentException, the switch
                // is left before the record is built, so no partial record is stored.
                try {
                    triggeredEvent = manager.zzawu().zza$23a995a2(property.mTriggeredEventName,
                            property.mTriggeredEventParams, property.mOrigin, 0L);
                    timedOutEvent = manager.zzawu().zza$23a995a2(property.mTimedOutEventName,
                            property.mTimedOutEventParams, property.mOrigin, 0L);
                    expiredEvent = manager.zzawu().zza$23a995a2(property.mExpiredEventName,
                            property.mExpiredEventParams, property.mOrigin, 0L);
                } catch (IllegalArgumentException e) {
                    break;
                }
                // The record is written with the active flag false. Case 28 of dispatchLocal reads
                // records back as zziyk for the timed-out event, zziym for the triggered event and
                // zziyo for the expired event, in the same order these arguments appear here.
                zzcgl conditionalPropertyRecord = new zzcgl(property.mAppId, property.mOrigin, userAttribute,
                        property.mCreationTimestamp, false, property.mTriggerEventName, timedOutEvent,
                        property.mTriggerTimeout, triggeredEvent, property.mTimeToLive, expiredEvent);
                manager.zzawp().zzf(conditionalPropertyRecord);
                break;
            }
            // Logs an event together with any child events split out of bundle-array parameters.
            // After validation and the enabled and zzazv checks, it filters the parameters and
            // turns each array of bundles into numbered children linked to the parent by a shared
            // group id. Every event is then tagged with the origin and passed as a zzcha record to
            // zzawp().zzc with eventTarget.
            case 21: {
                zzcjn manager = (zzcjn) args[0];
                String origin = (String) args[1];
                String name = (String) args[2];
                long timestamp = (Long) args[3];
                Bundle params = (Bundle) args[4];
                ((Boolean) args[5]).booleanValue();
                // copyParams decides whether each event bundle is swapped for zzawu().zzy(event)
                // before it is recorded. strictFilter is passed to every parameter filter call,
                // for the parent and for each child.
                boolean copyParams = (Boolean) args[6];
                boolean strictFilter = (Boolean) args[7];
                String eventTarget = (String) args[8];
                // Here the arguments are checked before zzve and zzxf run, the reverse of the
                // order in cases 20 and 27.
                SpringForce.zzgm(origin);
                SpringForce.zzgm(name);
                SpringForce.checkNotNull(params);
                manager.zzve();
                manager.zzxf();
                // When measurement is disabled the case logs and leaves before the one-time
                // reflective step, so that step waits for the first enabled call.
                if (!manager.zziwf.isEnabled()) {
                    zzcho logger = manager.zzawy().zzazi();
                    short key = (short) (LongStateTable.next() ^ 0xffffbe8c);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasRemaining()) {
                        int codeUnit = cursor.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        // Same per-unit scheme as above, but the key is added only once: with a
                        // key of 7, the unit at index 3 comes from 7 + 3 + offset.
                        codes[length] = mapper.decode(key + length + mapper.offset(codeUnit));
                        length++;
                    }
                    logger.log(new String(codes, 0, length));
                    break;
                }
                // The flag is set before the lookup, so the class is looked up and invoked at most
                // once per instance, whatever the outcome.
                if (!manager.zzjha) {
                    manager.zzjha = true;
                    // Hands the context to an optional class if it is on the classpath.
                    String className = CryptoUtil.decode("", (short) (SeedGenerator2.next() ^ 0x40b0));
                    try {
                        // Class.forName throws ClassNotFoundException when the class is absent.
                        // That is logged through zzazh and event logging carries on, so the class
                        // is optional.
                        Class targetClass = Class.forName(className);
                        short firstKey = (short) (RandomSource.next() ^ 0x136b);
                        short secondKey = (short) (RandomSource.next() ^ 0x2a70);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasRemaining()) {
                            int codeUnit = cursor.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                            // The method name uses a two-key scheme: offset, minus the first key
                            // plus the position, minus the second key. With keys 4 and 9, index 1
                            // comes from offset - 5 - 9.
                            codes[length] = mapper.decode(mapper.offset(codeUnit) - (firstKey + length) - secondKey);
                            length++;
                        }
                        String methodName = new String(codes, 0, length);
                        try {
                            // A null receiver makes this a call to a static method that takes a
                            // Context. Any failure in lookup or invoke, including an exception
                            // thrown inside the method, is logged with the exception and does not
                            // stop the event from being logged.
                            targetClass.getDeclaredMethod(methodName, Context.class).invoke(null,
                                    manager.getContext());
                        } catch (Exception e) {
                            zzcho logger = manager.zzawy().zzazf();
                            logger.zzj(ReflectiveUtil.decodeWithKeys("", (short) (SeedGenerator.next() ^ 0x18cf),
                                    (short) (SeedGenerator.next() ^ 0x3969)), e);
                        }
                    } catch (ClassNotFoundException e) {
                        manager.zzawy().zzazh()
                                .log(CryptoUtil.decodeAlt("", (short) (SeedGenerator.next() ^ 0x3d01)));
                    }
                }
                // The comparison is written as generatedString.equals(origin), so a null origin
                // gives false instead of throwing. The result is used only at the listener step
                // near the end.
                boolean originMatches = CipherUtil.decode("", (short) (SeedGenerator.next() ^ 0x3a87)).equals(origin);
                zzclq.zzki(name);
                // When zzazv() is false the event is neither validated nor recorded, yet the
                // reflective step above has already run.
                if (manager.zziwf.zzazv()) {
                    // A non-zero code from zzkb rejects the name. The error is reported with the
                    // name passed through zzclq.zza with a limit of 40, together with the full
                    // original length, so a 55-char name is reported with length 55, and nothing
                    // is recorded.
                    int nameError = manager.zzawu().zzkb(name);
                    if (nameError != 0) {
                        manager.zzawu();
                        String truncatedName = zzclq.zza(name, 40, true);
                        int nameLength = name != null ? name.length() : 0;
                        manager.zziwf.zzawu().zza$2c2ba1f5(nameError,
                                ReflectiveUtil.decode("", (short) (LongStateTable.next() ^ 0xffff8f5f)),
                                truncatedName, nameLength);
                        break;
                    }
                    // This two-key scheme adds the second key instead of subtracting it. The
                    // single resulting name becomes the exclusion list for both the parent
                    // filtering and the child filtering.
                    short filterFirstKey = (short) (LongStateTable.next() ^ 0xfffff153);
                    short filterSecondKey = (short) (LongStateTable.next() ^ 0xffff8843);
                    int[] filterCodes = new int["".length()];
                    CharCursor filterCursor = new CharCursor("");
                    int filterLength = 0;
                    while (filterCursor.hasRemaining()) {
                        int codeUnit = filterCursor.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        filterCodes[filterLength] = mapper
                                .decode(mapper.offset(codeUnit) - (filterFirstKey + filterLength) + filterSecondKey);
                        filterLength++;
                    }
                    List excludedParams = Collections.singletonList(new String(filterCodes, 0, filterLength));
                    // This is the parent's filtered bundle; the children below use the same filter
                    // but pass false in the last position instead of true.
                    Bundle eventParams = manager.zzawu().zza(name, params, excludedParams, strictFilter, true);
                    // Index 0 of events is the parent and every later entry is a child, and the
                    // recording loop relies on that to give the caller's name only to index 0.
                    List events = new ArrayList<>();
                    events.add(eventParams);
                    // One random id is drawn per call and shared by every child. When children
                    // exist it is stored on the parent too, so the events can be linked.
                    long groupId = manager.zzawu().zzbaz().nextLong();
                    // The keys are copied into an array first because the loop overwrites entries
                    // of eventParams. Sorting fixes the order in which children are created, so
                    // their indices follow parameter-name order.
                    String[] keys = eventParams.keySet().toArray(new String[params.size()]);
                    Arrays.sort(keys);
                    int childCount = 0;
                    for (String paramName : keys) {
                        Object value = eventParams.get(paramName);
                        manager.zzawu();
                        // zzclq.zzaf returns the bundles held by a value, or null. A non-null
                        // result replaces the parameter with its count, so a parameter holding 3
                        // bundles becomes the int 3 and adds three children with indices 0, 1 and
                        // 2.
                        Bundle[] childBundles = zzclq.zzaf(value);
                        if (childBundles != null) {
                            eventParams.putInt(paramName, childBundles.length);
                            for (int childIndex = 0; childIndex < childBundles.length; childIndex++) {
                                Bundle childBundle = childBundles[childIndex];
                                zzclq utils = manager.zzawu();
                                short firstKey = (short) (SeedGenerator2.next() ^ 0x141e);
                                short secondKey = (short) (SeedGenerator2.next() ^ 0x7e63);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasRemaining()) {
                                    int codeUnit = cursor.nextChar();
                                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                                    codes[length] = mapper.decode(firstKey + length + mapper.offset(codeUnit) - secondKey);
                                    length++;
                                }
                                // Each child is filtered like the parent, but under its own
                                // generated event name and with false as the last flag.
                                Bundle childEvent = utils.zza(new String(codes, 0, length), childBundle,
                                        excludedParams, strictFilter, false);
                                short nameKey = (short) (LongStateTable.next() ^ 0xffffb2cc);
                                int[] nameCodes = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameLength = 0;
                                while (nameCursor.hasRemaining()) {
                                    int codeUnit = nameCursor.nextChar();
                                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                                    nameCodes[nameLength] = mapper
                                            .decode(nameKey + nameKey + nameKey + nameLength + mapper.offset(codeUnit));
                                    nameLength++;
                                }
                                // Each child carries the parent's event name, the group id, the
                                // parameter it came from, the number of bundles in that parameter
                                // and its own index, each under a generated key.
                                childEvent.putString(new String(nameCodes, 0, nameLength), name);
                                childEvent.putLong(CipherUtil.decodeAlt("", (short) (SeedGenerator2.next() ^ 0x3e51)),
                                        groupId);
                                childEvent.putString(CryptoUtil.decode("", (short) (LongStateTable.next() ^ 0xffffa9e5)),
                                        paramName);
                                short countFirstKey = (short) (SeedGenerator.next() ^ 0x2d72);
                                short countSecondKey = (short) (SeedGenerator.next() ^ 0x6a85);
                                int[] countCodes = new int["".length()];
                                CharCursor countCursor = new CharCursor("");
                                int countLength = 0;
                                while (countCursor.hasRemaining()) {
                                    int codeUnit = countCursor.nextChar();
                                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                                    countCodes[countLength] = mapper
                                            .decode(mapper.offset(codeUnit) - (countFirstKey + countLength) - countSecondKey);
                                    countLength++;
                                }
                                childEvent.putInt(new String(countCodes, 0, countLength), childBundles.length);
                                childEvent.putInt(ReflectiveUtil.decodeWithKeys("", (short) (SeedGenerator2.next() ^ 0x2d2c),
                                        (short) (SeedGenerator2.next() ^ 0x3b36)), childIndex);
                                events.add(childEvent);
                            }
                            // childCount totals the children across all array parameters: one
                            // parameter holding 2 bundles and another holding 3 give 5.
                            childCount += childBundles.length;
                        }
                    }
                    // The parent gets the group id and the total child count only when at least
                    // one child was produced.
                    if (childCount != 0) {
                        short key = (short) (SeedGenerator2.next() ^ 0x23e9);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasRemaining()) {
                            int codeUnit = cursor.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                            codes[length] = mapper.decode(mapper.offset(codeUnit) - (key + key + key + length));
                            length++;
                        }
                        eventParams.putLong(new String(codes, 0, length), groupId);
                        short countKey = (short) (SeedGenerator.next() ^ 0x362f);
                        int[] countCodes = new int["".length()];
                        CharCursor countCursor = new CharCursor("");
                        int countLength = 0;
                        while (countCursor.hasRemaining()) {
                            int codeUnit = countCursor.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                            countCodes[countLength] = mapper.decode(mapper.offset(codeUnit) - (countKey + countLength));
                            countLength++;
                        }
                        eventParams.putInt(new String(countCodes, 0, countLength), childCount);
                    }
                    // zzbao() may return null. The session flag is set only when a session exists
                    // and the parent lacks the key built here.
                    zzckf session = manager.zzawq().zzbao();
                    if (session != null) {
                        short key = (short) (SeedGenerator2.next() ^ 0x15ba);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasRemaining()) {
                            int codeUnit = cursor.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                            codes[length] = mapper.decode(mapper.offset(codeUnit) - (key + key + length));
                            length++;
                        }
                        if (!eventParams.containsKey(new String(codes, 0, length))) {
                            session.zzjib = true;
                        }
                    }
                    for (int index = 0; index < events.size(); index++) {
                        Bundle event = (Bundle) events.get(index);
                        String eventName;
                        // Children share one generated event name, while the parent keeps the name
                        // the caller passed.
                        if (index != 0) {
                            short firstKey = (short) (SeedGenerator2.next() ^ 0x3c7e);
                            short secondKey = (short) (SeedGenerator2.next() ^ 0x1954);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasRemaining()) {
                                int codeUnit = cursor.nextChar();
                                CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                                codes[length] = mapper.decode(mapper.offset(codeUnit) - (firstKey + length) + secondKey);
                                length++;
                            }
                            eventName = new String(codes, 0, length);
                        } else {
                            eventName = name;
                        }
                        event.putString(ReflectiveUtil.decodeWithKeysAlt("", (short) (RandomSource.next() ^ 0x1645),
                                (short) (RandomSource.next() ^ 0xcb0)), origin);
                        short key = (short) (LongStateTable.next() ^ 0xfffffce2);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasRemaining()) {
                            int codeUnit = cursor.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                            codes[length] = mapper.decode(key + key + key + length + mapper.offset(codeUnit));
                            length++;
                        }
                        // zzckc.zza(session, event) runs only for events that lack the generated
                        // key. session is the value read before the loop and may be null here.
                        if (!event.containsKey(new String(codes, 0, length))) {
                            zzckc.zza(session, event);
                        }
                        // With copyParams set, the replacement bundle from zzy is what gets logged
                        // and recorded, and the entry already in events is left unchanged.
                        if (copyParams) {
                            event = manager.zzawu().zzy(event);
                        }
                        zzcho logger = manager.zzawy().zzazi();
                        short logKey = (short) (LongStateTable.next() ^ 0xffffca87);
                        int[] logCodes = new int["".length()];
                        CharCursor logCursor = new CharCursor("");
                        int logLength = 0;
                        while (logCursor.hasRemaining()) {
                            int codeUnit = logCursor.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                            logCodes[logLength] = mapper.decode(logKey + logLength + mapper.offset(codeUnit));
                            logLength++;
                        }
                        logger.zze(new String(logCodes, 0, logLength), manager.zzawt().zzjh(name),
                                manager.zzawt().zzx(event));
                        // Every record made in this loop uses the same caller-supplied timestamp
                        // and the same eventTarget.
                        zzcha eventRecord = new zzcha(eventName, new zzcgx(event), origin, timestamp);
                        manager.zzawp().zzc(eventRecord, eventTarget);
                        // The listener set is visited only when the origin differed from the
                        // generated string compared at the start.
                        if (!originMatches) {
                            for (Object listener : manager.zzjgz) {
                                new Bundle(event);
                            }
                        }
                    }
                    // zzbao() is read again here instead of reusing session, so the check sees the
                    // value after the loop. When the name also matches the generated string,
                    // zzaww().zzbs(true) is called.
                    if (manager.zzawq().zzbao() != null
                            && CryptoUtil.decode("", (short) (LongStateTable.next() ^ 0xffffa783)).equals(name)) {
                        manager.zzaww().zzbs(true);
                    }
                }
                break;
            }
            // Stores one user property. It checks origin and name, requires enabled measurement
            // and zzazv() true, logs the name and value, and hands a zzcln stamped with the given
            // timestamp to zzawp().zzb. The value itself is not checked here and may be null.
            case 22: {
                zzcjn manager = (zzcjn) args[0];
                String origin = (String) args[1];
                String name = (String) args[2];
                Object value = args[3];
                long timestamp = (Long) args[4];
                SpringForce.zzgm(origin);
                SpringForce.zzgm(name);
                manager.zzve();
                manager.zzxf();
                if (!manager.zziwf.isEnabled()) {
                    zzcho logger = manager.zzawy().zzazi();
                    short firstKey = (short) (SeedGenerator2.next() ^ 0x4836);
                    short secondKey = (short) (SeedGenerator2.next() ^ 0x3c9b);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasRemaining()) {
                        int codeUnit = cursor.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[length] = mapper.decode(mapper.offset(codeUnit) - (firstKey + length) - secondKey);
                        length++;
                    }
                    logger.log(new String(codes, 0, length));
                    break;
                }
                // When zzazv() is false the case ends with nothing logged or stored.
                if (manager.zziwf.zzazv()) {
                    manager.zzawy().zzazi().zze(ReflectiveUtil.decodeWithKeys("", (short) (SeedGenerator.next() ^ 0x61f1),
                            (short) (SeedGenerator.next() ^ 0x5643)), manager.zzawt().zzjh(name), value);
                    zzcln userAttribute = new zzcln(name, timestamp, value, origin);
                    manager.zzawp().zzb(userAttribute);
                }
                break;
            }
            // Clears a conditional user property by storing a record whose attribute holds only
            // the name, a timestamp of 0, and a null value and origin.
            case 27: {
                zzcjn manager = (zzcjn) args[0];
                AppMeasurement.ConditionalUserProperty property = (AppMeasurement.ConditionalUserProperty) args[1];
                manager.zzve();
                manager.zzxf();
                SpringForce.checkNotNull(property);
                SpringForce.zzgm(property.mName);
                if (!manager.zziwf.isEnabled()) {
                    manager.zzawy().zzazi().log(ReflectiveUtil.decodeWithKeys("",
                            (short) (RandomSource.next() ^ 0x25a4), (short) (RandomSource.next() ^ 0x3704)));
                    break;
                }
                zzcln userAttribute = new zzcln(property.mName, 0L, null, null);
                zzcha expiredEvent;
                try {
                    // Unlike case 20, the expired event is built with the property's creation
                    // timestamp instead of 0, and it is the only event built. A thrown
                    // IllegalArgumentException again leaves without storing anything.
                    expiredEvent = manager.zzawu().zza$23a995a2(property.mExpiredEventName,
                            property.mExpiredEventParams, property.mOrigin, property.mCreationTimestamp);
                } catch (IllegalArgumentException e) {
                    break;
                }
                // mActive is taken from the property here, and the timed-out and triggered event
                // slots are left null.
                zzcgl conditionalPropertyRecord = new zzcgl(property.mAppId, property.mOrigin, userAttribute,
                        property.mCreationTimestamp, property.mActive, property.mTriggerEventName, null,
                        property.mTriggerTimeout, null, property.mTimeToLive, expiredEvent);
                manager.zzawp().zzf(conditionalPropertyRecord);
                break;
            }
            // An unmatched key has no side effects and yields null.
            default:
                return null;
        }
        return null;
    }

    // Runs the instance bodies selected by an encoded method key.
    private Object dispatchLocal(int methodKey, Object... args) {
        Object result = null;
        // The key is reduced as in dispatchStatic, and the reduced value, not methodKey, is what
        // the default branch passes on to super.dispatch.
        int reducedKey = methodKey % (0x2AD83CDF ^ RandomSource.next());
        switch (reducedKey) {
            case 1:
                // The first argument is fixed to null, so this path clears without an app id, and
                // the three passed arguments fill the name, expired-event-name and params slots.
                zza(null, (String) args[0], (String) args[1], (Bundle) args[2]);
                break;
            case 2: {
                String origin = (String) args[0];
                String name = (String) args[1];
                String gmpAppId = (String) args[2];
                Bundle dataCollectionDefaults = (Bundle) args[3];
                // The first argument must pass zzgm, and zzawi runs before it is forwarded. It
                // lands in the appId slot of zza, although the local is called origin.
                SpringForce.zzgm(origin);
                zzawi();
                zza(origin, name, gmpAppId, dataCollectionDefaults);
                break;
            }
            case 3:
                // Query without an app id: null fills the first slot of zzk.
                result = zzk(null, (String) args[0], (String) args[1]);
                break;
            case 4: {
                String origin = (String) args[0];
                String name = (String) args[1];
                String namePrefix = (String) args[2];
                // The app-id path checks the first argument and calls zzawi before running the
                // query.
                SpringForce.zzgm(origin);
                zzawi();
                result = zzk(origin, name, namePrefix);
                break;
            }
            case 5:
                // Without an app id, the boolean is unboxed from args[2] and null fills the first
                // slot of zzb.
                result = zzb(null, (String) args[0], (String) args[1], ((Boolean) args[2]).booleanValue());
                break;
            case 6: {
                String origin = (String) args[0];
                String name = (String) args[1];
                String gmpAppId = (String) args[2];
                // The app-id path checks the first argument and calls zzawi before the boolean
                // from args[3] is passed along.
                boolean includeInternalEvents = ((Boolean) args[3]).booleanValue();
                SpringForce.zzgm(origin);
                zzawi();
                result = zzb(origin, name, gmpAppId, includeInternalEvents);
                break;
            }
            case 7: {
                // Works on a copy, so the caller's object is not changed. A non-empty mAppId is
                // logged through zzazf and then cleared on the copy, so this path continues
                // without an app id.
                AppMeasurement.ConditionalUserProperty conditionalUserProperty = (AppMeasurement.ConditionalUserProperty) args[0];
                SpringForce.checkNotNull(conditionalUserProperty);
                AppMeasurement.ConditionalUserProperty propertyCopy = new AppMeasurement.ConditionalUserProperty(
                        conditionalUserProperty);
                if (!TextUtils.isEmpty(propertyCopy.mAppId)) {
                    zzcho logger = zzawy().zzazf();
                    short firstKey = (short) (LongStateTable.next() ^ 0xffffbb8d);
                    short secondKey = (short) (LongStateTable.next() ^ 0xffffd413);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasRemaining()) {
                        int codeUnit = cursor.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[length] = mapper.decode(firstKey + length + mapper.offset(codeUnit) - secondKey);
                        length++;
                    }
                    logger.log(new String(codes, 0, length));
                }
                propertyCopy.mAppId = null;
                zza(propertyCopy);
                break;
            }
            case 8: {
                AppMeasurement.ConditionalUserProperty conditionalUserProperty = (AppMeasurement.ConditionalUserProperty) args[0];
                SpringForce.checkNotNull(conditionalUserProperty);
                // Here the app id is required: mAppId goes through zzgm, and zzawi runs before a
                // copy is passed on.
                SpringForce.zzgm(conditionalUserProperty.mAppId);
                zzawi();
                zza(new AppMeasurement.ConditionalUserProperty(conditionalUserProperty));
                break;
            }
            case 9:
                // Yields whatever origin case 18 last stored, or null if none was stored.
                result = (String) this.zzjhb.get();
                break;
            case 12:
                // This key always yields false.
                result = Boolean.valueOf(false);
                break;
            case 16: {
                String origin = (String) args[0];
                String name = (String) args[1];
                Object value = args[2];
                SpringForce.zzgm(origin);
                // The timestamp is taken before validation, so the time passed on is the call
                // time. A non-zero code from zzkd rejects the name, which is reported with the
                // name run through zzclq.zza at a limit of 24 together with its full length, and
                // nothing is stored.
                long currentTimeMillis = zzws().currentTimeMillis();
                int nameError = zzawu().zzkd(name);
                int reportedLength = 0;
                if (nameError != 0) {
                    zzawu();
                    String truncatedName = zzclq.zza(name, 24, true);
                    if (name != null) {
                        reportedLength = name.length();
                    }
                    zzclq utils = zziwf.zzawu();
                    short key = (short) (RandomSource.next() ^ 0x286b);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasRemaining()) {
                        int codeUnit = cursor.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[length] = mapper.decode(key + key + key + length + mapper.offset(codeUnit));
                        length++;
                    }
                    utils.zza(nameError, new String(codes, 0, length), truncatedName, reportedLength);
                    break;
                }
                // A null value skips the value checks and goes straight to zza with null.
                if (value != null) {
                    int valueError = zzawu().zzl(name, value);
                    if (valueError != 0) {
                        zzawu();
                        String truncatedName = zzclq.zza(name, 24, true);
                        // Only string-like values report a length: a String of six chars reports
                        // 6, while a Long keeps the 0 set above.
                        if (value instanceof String || value instanceof CharSequence) {
                            reportedLength = String.valueOf(value).length();
                        }
                        zzclq utils = zziwf.zzawu();
                        short key = (short) (SeedGenerator.next() ^ 0x65e9);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasRemaining()) {
                            int codeUnit = cursor.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                            codes[length] = mapper.decode(key + length + mapper.offset(codeUnit));
                            length++;
                        }
                        utils.zza(valueError, new String(codes, 0, length), truncatedName, reportedLength);
                        break;
                    }
                    zzawu();
                    // zzclq.zzm may return null, and then nothing is forwarded and no error is
                    // reported.
                    Object sanitizedValue = zzclq.zzm(name, value);
                    if (sanitizedValue != null) {
                        zza(origin, name, currentTimeMillis, sanitizedValue);
                    }
                    break;
                }
                zza(origin, name, currentTimeMillis, null);
                break;
            }
            case 17: {
                String origin = (String) args[0];
                String name = (String) args[1];
                Bundle event = (Bundle) args[2];
                long currentTimeMillis = zzws().currentTimeMillis();
                Bundle eventCopy;
                // A null event becomes an empty bundle, so zzcjv below always receives a non-null
                // bundle.
                if (event == null) {
                    eventCopy = new Bundle();
                } else {
                    // Copies nested bundles so later changes by the caller do not leak in.
                    eventCopy = new Bundle(event);
                    for (String paramName : eventCopy.keySet()) {
                        Object value = eventCopy.get(paramName);
                        if (value instanceof Bundle) {
                            eventCopy.putBundle(paramName, new Bundle((Bundle) value));
                            continue;
                        }
                        // Bundles found directly under a key, or inside an array or an ArrayList
                        // under a key, are replaced with copies. Arrays and lists are updated slot
                        // by slot inside the same array or list object held by the copy, and
                        // elements that are not bundles are left as they are.
                        if (value instanceof Parcelable[]) {
                            Parcelable[] parcelables = (Parcelable[]) value;
                            for (int i = 0; i < parcelables.length; i++) {
                                if (parcelables[i] instanceof Bundle) {
                                    parcelables[i] = new Bundle((Bundle) parcelables[i]);
                                }
                            }
                            continue;
                        }
                        if (value instanceof ArrayList) {
                            ArrayList list = (ArrayList) value;
                            for (int i = 0; i < list.size(); i++) {
                                Object item = list.get(i);
                                if (item instanceof Bundle) {
                                    list.set(i, new Bundle((Bundle) item));
                                }
                            }
                        }
                    }
                }
                // The copied bundle and the timestamp taken at the start go to zzcjv with the
                // fixed flags true, true and false and a null target, and the result is handed to
                // zzawx().zzg.
                zzawx().zzg(new zzcjv(this, origin, name, currentTimeMillis, eventCopy, true, true, false, null));
                break;
            }
            case 18: {
                String origin = (String) args[0];
                // Overwrites any earlier origin; a null is accepted and makes later reads yield
                // null.
                zzjhb.set(origin);
                break;
            }
            case 23: {
                AppMeasurement.ConditionalUserProperty property = (AppMeasurement.ConditionalUserProperty) args[0];
                long currentTimeMillis = zzws().currentTimeMillis();
                SpringForce.checkNotNull(property);
                SpringForce.zzgm(property.mName);
                SpringForce.zzgm(property.mOrigin);
                SpringForce.checkNotNull(property.mValue);
                // The received property is changed in place: its creation timestamp is set to now
                // here, and its value is replaced once it has been sanitized.
                property.mCreationTimestamp = currentTimeMillis;
                String mName = property.mName;
                Object mValue = property.mValue;
                // Three value gates run in order: zzkd on the name, zzl on the name and value,
                // then zzm sanitizing. Each failure logs through zzazd with the name from
                // zzawt().zzjj and stops without handing anything on.
                if (zzawu().zzkd(mName) != 0) {
                    zzcho logger = zzawy().zzazd();
                    short key = (short) (SeedGenerator2.next() ^ 0x7a6a);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasRemaining()) {
                        int codeUnit = cursor.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[length] = mapper.decode(mapper.offset(codeUnit) - (key + key + key + length));
                        length++;
                    }
                    logger.zzj(new String(codes, 0, length), zzawt().zzjj(mName));
                    break;
                }
                if (zzawu().zzl(mName, mValue) != 0) {
                    zzawy().zzazd().zze(CipherUtil.decode("", (short) (LongStateTable.next() ^ 0xffffe05a)),
                            zzawt().zzjj(mName), mValue);
                    break;
                }
                zzawu();
                Object sanitizedValue = zzclq.zzm(mName, mValue);
                if (sanitizedValue == null) {
                    zzawy().zzazd().zze(ReflectiveUtil.decode("", (short) (RandomSource.next() ^ 0x1d42)),
                            zzawt().zzjj(mName), mValue);
                    break;
                }
                property.mValue = sanitizedValue;
                // The trigger timeout is checked only when a trigger event name is set. With a
                // name, 0 and 15552000001 are rejected while 1 and 15552000000 pass; without a
                // name, any timeout is accepted.
                long mTriggerTimeout = property.mTriggerTimeout;
                // Both limits are 180 days in milliseconds.
                if (!TextUtils.isEmpty(property.mTriggerEventName)
                        && (mTriggerTimeout > 15552000000L || mTriggerTimeout < 1L)) {
                    zzcho logger = zzawy().zzazd();
                    short firstKey = (short) (LongStateTable.next() ^ 0xffffed70);
                    short secondKey = (short) (LongStateTable.next() ^ 0xfffffdc2);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasRemaining()) {
                        int codeUnit = cursor.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[length] = mapper.decode(mapper.offset(codeUnit) - (firstKey + length) + secondKey);
                        length++;
                    }
                    logger.zze(new String(codes, 0, length), zzawt().zzjj(mName), mTriggerTimeout);
                    break;
                }
                // The time to live is checked against the same range in every case, so a ttl of 0
                // is rejected even when there is no trigger event.
                long mTimeToLive = property.mTimeToLive;
                if (mTimeToLive <= 15552000000L && mTimeToLive >= 1L) {
                    // Only a property that passes every check is handed on, wrapped in zzcjp.
                    zzawx().zzg(new zzcjp(this, property));
                    break;
                }
                zzawy().zzazd().zze(ReflectiveUtil.decodeWithKeysAlt("", (short) (LongStateTable.next() ^ 0xffffeb84),
                        (short) (LongStateTable.next() ^ 0xfffffbf9)), zzawt().zzjj(mName), mTimeToLive);
                break;
            }
            case 24: {
                String origin = (String) args[0];
                String name = (String) args[1];
                long timestamp = (Long) args[2];
                Object value = args[3];
                // args carry the timestamp before the value, while zzcjw takes the value before
                // the timestamp, so the two orders must be kept apart when editing.
                zzawx().zzg(new zzcjw(this, origin, name, value, timestamp));
                break;
            }
            case 25: {
                String appId = (String) args[0];
                String name = (String) args[1];
                String expiredEventName = (String) args[2];
                Bundle expiredEventParams = (Bundle) args[3];
                // Builds a new property instead of touching any caller object. The expired event
                // name and params are set only when the name is non-null, so params passed with a
                // null name are dropped.
                long currentTimeMillis = zzws().currentTimeMillis();
                SpringForce.zzgm(name);
                AppMeasurement.ConditionalUserProperty conditionalUserProperty = new AppMeasurement.ConditionalUserProperty();
                conditionalUserProperty.mAppId = appId;
                conditionalUserProperty.mName = name;
                conditionalUserProperty.mCreationTimestamp = currentTimeMillis;
                if (expiredEventName != null) {
                    conditionalUserProperty.mExpiredEventName = expiredEventName;
                    conditionalUserProperty.mExpiredEventParams = expiredEventParams;
                }
                zzawx().zzg(new zzcjq(this, conditionalUserProperty));
                break;
            }
            case 26: {
                String appId = (String) args[0];
                String origin = (String) args[1];
                String namePrefix = (String) args[2];
                boolean includeInternal = (Boolean) args[3];
                zzcho logger;
                String message;
                // Three paths end in an empty map with a log line: zzawx().zzazs() is true,
                // zzcih.zzau() is true, or the reference holds no list after the wait.
                if (zzawx().zzazs()) {
                    logger = zzawy().zzazd();
                    short key = (short) (RandomSource.next() ^ 0x7c50);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasRemaining()) {
                        int codeUnit = cursor.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[length] = mapper.decode(key + key + key + length + mapper.offset(codeUnit));
                        length++;
                    }
                    message = new String(codes, 0, length);
                } else {
                    zzawx();
                    if (zzcih.zzau()) {
                        logger = zzawy().zzazd();
                        message = CipherUtil.decodeAlt("", (short) (LongStateTable.next() ^ 0xffffb08b));
                    } else {
                        // The work is handed to zzg while this thread holds the reference's
                        // monitor, which wait requires, so a notify made under the same lock
                        // cannot be lost before the wait begins. After 5000 ms the thread goes on
                        // with whatever the reference holds.
                        AtomicReference reference = new AtomicReference<>();
                        synchronized (reference) {
                            zziwf.zzawx().zzg(new zzcjs(this, reference, appId, origin, namePrefix, includeInternal));
                            try {
                                reference.wait(5000L);
                            } catch (InterruptedException e) {
                                // An interrupt is logged with the exception, and the code goes on
                                // to read the reference, which may still be null.
                                zzawy().zzazf().zzj(CryptoUtil.decode("", (short) (RandomSource.next() ^ 0x2f60)), e);
                            }
                        }
                        List list = (List) reference.get();
                        if (list != null) {
                            // The map is keyed by attribute name, so if two attributes share a
                            // name the later value wins.
                            ArrayMap userProperties = new ArrayMap<>(list.size());
                            result = userProperties;
                            for (zzcln userAttribute : (List<zzcln>) list) {
                                userProperties.put(userAttribute.name, userAttribute.getValue());
                            }
                            // Leaves the switch with the map as the result, skipping the empty-map
                            // fallback below.
                            break;
                        }
                        logger = zzawy().zzazf();
                        message = CipherUtil.decodeWithKeys("", (short) (LongStateTable.next() ^ 0xffffafec),
                                (short) (LongStateTable.next() ^ 0xfffff1fe));
                    }
                }
                logger.log(message);
                result = Collections.emptyMap();
                break;
            }
            case 28: {
                String appId = (String) args[0];
                String origin = (String) args[1];
                String namePrefix = (String) args[2];
                // Mirrors case 26 for conditional properties, with the same two refusals, the same
                // 5000 ms wait under the reference's monitor and an empty-list fallback.
                if (zzawx().zzazs()) {
                    zzcho logger = zzawy().zzazd();
                    short key = (short) (RandomSource.next() ^ 0x5e25);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasRemaining()) {
                        int codeUnit = cursor.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                        codes[length] = mapper.decode(mapper.offset(codeUnit) - (key + key + key + length));
                        length++;
                    }
                    logger.log(new String(codes, 0, length));
                } else {
                    zzawx();
                    if (!zzcih.zzau()) {
                        AtomicReference reference = new AtomicReference<>();
                        synchronized (reference) {
                            zziwf.zzawx().zzg(new zzcjr(this, reference, appId, origin, namePrefix));
                            try {
                                reference.wait(5000L);
                            } catch (InterruptedException e) {
                                zzcho logger = zzawy().zzazf();
                                short key = (short) (SeedGenerator2.next() ^ 0x72e2);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasRemaining()) {
                                    int codeUnit = cursor.nextChar();
                                    CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                                    codes[length] = mapper.decode(mapper.offset(codeUnit) - (key + key + length));
                                    length++;
                                }
                                // An interrupt is logged with the app id and the exception, and
                                // the code then reads whatever the reference holds.
                                logger.zze(new String(codes, 0, length), appId, e);
                            }
                        }
                        List list = (List) reference.get();
                        if (list != null) {
                            ArrayList properties = new ArrayList<>(list.size());
                            result = properties;
                            for (zzcgl conditionalPropertyRecord : (List<zzcgl>) list) {
                                // Each record becomes a new property whose mAppId and mOrigin come
                                // from the query arguments, not from the record, so a query with a
                                // null origin yields properties with a null origin.
                                AppMeasurement.ConditionalUserProperty conditionalUserProperty = new AppMeasurement.ConditionalUserProperty();
                                conditionalUserProperty.mAppId = appId;
                                conditionalUserProperty.mOrigin = origin;
                                conditionalUserProperty.mCreationTimestamp = conditionalPropertyRecord.zziyh;
                                conditionalUserProperty.mName = conditionalPropertyRecord.zziyg.name;
                                conditionalUserProperty.mValue = conditionalPropertyRecord.zziyg.getValue();
                                conditionalUserProperty.mActive = conditionalPropertyRecord.zziyi;
                                conditionalUserProperty.mTriggerEventName = conditionalPropertyRecord.zziyj;
                                // An event's name is copied only when the record holds that event,
                                // and its params only when the event has zzizt. Otherwise those
                                // fields keep the defaults of a new property.
                                if (conditionalPropertyRecord.zziyk != null) {
                                    conditionalUserProperty.mTimedOutEventName = conditionalPropertyRecord.zziyk.name;
                                    if (conditionalPropertyRecord.zziyk.zzizt != null) {
                                        conditionalUserProperty.mTimedOutEventParams = conditionalPropertyRecord.zziyk.zzizt.zzayx();
                                    }
                                }
                                conditionalUserProperty.mTriggerTimeout = conditionalPropertyRecord.zziyl;
                                if (conditionalPropertyRecord.zziym != null) {
                                    conditionalUserProperty.mTriggeredEventName = conditionalPropertyRecord.zziym.name;
                                    if (conditionalPropertyRecord.zziym.zzizt != null) {
                                        conditionalUserProperty.mTriggeredEventParams = conditionalPropertyRecord.zziym.zzizt.zzayx();
                                    }
                                }
                                // The triggered timestamp is read from the attribute, not from the
                                // record itself.
                                conditionalUserProperty.mTriggeredTimestamp = conditionalPropertyRecord.zziyg.zzjji;
                                conditionalUserProperty.mTimeToLive = conditionalPropertyRecord.zziyn;
                                if (conditionalPropertyRecord.zziyo != null) {
                                    conditionalUserProperty.mExpiredEventName = conditionalPropertyRecord.zziyo.name;
                                    if (conditionalPropertyRecord.zziyo.zzizt != null) {
                                        conditionalUserProperty.mExpiredEventParams = conditionalPropertyRecord.zziyo.zzizt.zzayx();
                                    }
                                }
                                properties.add(conditionalUserProperty);
                            }
                            break;
                        }
                        zzcho logger = zzawy().zzazf();
                        short firstKey = (short) (RandomSource.next() ^ 0xaa9);
                        short secondKey = (short) (RandomSource.next() ^ 0x41da);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasRemaining()) {
                            int codeUnit = cursor.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCodeUnit(codeUnit);
                            codes[length] = mapper.decode(mapper.offset(codeUnit) - (firstKey + length) + secondKey);
                            length++;
                        }
                        // Reached when the reference is still empty after the wait; the message is
                        // logged with the app id and the empty list below becomes the result.
                        logger.zzj(new String(codes, 0, length), appId);
                    } else {
                        zzcho logger = zzawy().zzazd();
                        // Refusal path when zzcih.zzau() is true; it logs through zzazd and falls
                        // through to the empty list.
                        logger.log(CipherUtil.decode("", (short) (SeedGenerator.next() ^ 0x36c6)));
                    }
                }
                // Every failure path of this case reaches this line, while the successful path
                // leaves through the break above with the built list.
                result = Collections.emptyList();
                break;
            }
            case 48:
                // Cases 48 to 69 call the zzcjl implementations with super, so these keys reach
                // the inherited code and not the overrides in this class.
                result = super.getContext();
                break;
            case 49:
                super.zzawi();
                break;
            case 50:
                super.zzawj();
                break;
            case 51:
                result = super.zzawk();
                break;
            case 52:
                result = super.zzawl();
                break;
            case 53:
                result = super.zzawm();
                break;
            case 54:
                result = super.zzawn();
                break;
            case 55:
                result = super.zzawo();
                break;
            case 56:
                result = super.zzawp();
                break;
            case 57:
                result = super.zzawq();
                break;
            case 58:
                result = super.zzawr();
                break;
            case 59:
                result = super.zzaws();
                break;
            case 60:
                result = super.zzawt();
                break;
            case 61:
                result = super.zzawu();
                break;
            case 62:
                result = super.zzawv();
                break;
            case 63:
                result = super.zzaww();
                break;
            case 64:
                result = super.zzawx();
                break;
            case 65:
                result = super.zzawy();
                break;
            case 66:
                result = super.zzawz();
                break;
            case 67:
                result = super.zzaxa();
                break;
            case 68:
                super.zzve();
                break;
            case 69:
                result = super.zzws();
                break;
            default:
                // An unmatched reduced key goes to zzcjl's dispatch carrying the reduced value, so
                // superclass keys must be written for the reduced range.
                return super.dispatch(reducedKey, args);
        }
        return result;
    }
}
