/*
 * Receives a command as a map of string parameters plus a target view, reads an action name from
 * the map, and applies the matching change to that view, to the host object it returns, or to the
 * player that host returns. The interface method zza and invokeDispatch both lead into
 * dispatchInstance, whose working case runs a long if-else chain of action comparisons. Numeric
 * parameters are read through the static zza helper, which routes to dispatchStatic to parse an
 * integer, convert it and fall back to a default. Map keys and action names are produced at run
 * time by character loops or helper calls seeded from generator values. The only state kept
 * between calls is the zzdjv flag, and most parse failures are handed to Chain.zzcu instead of
 * propagating.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.support.constraint.solver.widgets.Chain;
import android.text.TextUtils;
import android.view.MotionEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.codec.CharCursor;
import app.codec.CipherUtil;
import app.codec.CodeUnitMapper;
import app.codec.CryptoUtil;
import app.codec.LongStateTable;
import app.codec.RandomSource;
import app.codec.ReflectiveUtil;
import app.codec.SecurityChecks;
import app.codec.SeedGenerator;
import app.codec.SeedGenerator2;

/**
 * Command handler reached through the zzt interface; one instance can serve many commands in turn,
 * and its single field keeps its value from one command to the next.
 */
@zzzv
public final class zzamv implements com.google.android.gms.ads.internal.gmsg.zzt {
    /**
     * Starts false and is set true the first time the two-coordinate player action runs, so
     * view.zzna() is called at most once per handler instance; nothing in this class sets it back
     * to false.
     */
    private boolean zzdjv;

    /**
     * Reads map[key] as an integer, converts it with zzajr.zzc for the given context, and returns
     * defaultValue when the key is absent or its value does not parse. dispatchStatic receives the
     * arguments in the order context, map, key, default and casts them back by position, so that
     * order must stay as it is.
     */
    private static int zza(Context context, Map<String, String> map, String key, int defaultValue) {
        return (Integer) dispatchStatic(175826, context, map, key, defaultValue);
    }

    /**
     * Checks several map entries for integer syntax through dispatchStatic. Nothing is returned or
     * stored, so its only visible effect is the message given to Chain.zzcu when an entry fails to
     * parse.
     */
    private static void zza$7876fb17(Map<String, String> map) {
        dispatchStatic(3, map);
    }

    /**
     * Shared entry for the static helpers. The selector is reduced modulo a divisor computed from
     * RandomSource at call time, and the remainder picks the case: 2 does the integer read, 3 does
     * the syntax check, and any other remainder returns null without reading args. Arguments
     * arrive as an untyped array, so each case casts them back by position.
     */
    public static Object dispatchStatic(int i, Object... args) {
        // Carries the result of case 2 out of the switch. Case 3 never assigns it, so that case
        // always returns null.
        Integer integer = null;
        switch (i % (0x2ad83cdf ^ RandomSource.nextValue())) {
            case 2:
                {
                    Context context = (Context) args[0];
                    Map map = (Map) args[1];
                    String key = (String) args[2];
                    // Begins as the caller's default and is replaced only after both the parse and
                    // the conversion succeed.
                    int result = (Integer) args[3];
                    // A missing key skips parsing entirely, and the default is returned unchanged.
                    String value = (String) map.get(key);
                    if (value != null) {
                        try {
                            // zzkb.zzia() is called before the conversion and its return value is
                            // discarded.
                            zzkb.zzia();
                            // Integer.parseInt accepts only an optional sign followed by decimal
                            // digits. Values such as "12.5" or " 12" throw, jump to the catch, and
                            // leave result at the default.
                            result = zzajr.zzc(context, Integer.parseInt(value));
                        } catch (NumberFormatException e) {
                            // Sizing hint for the message buffer: key length plus value length
                            // plus 34 for the fixed text. For key "w" and value "abc" that is 1 +
                            // 34 + 3 = 38; if the estimate is short, StringBuilder simply grows.
                            int capacity = String.valueOf(key).length() + 34 + String.valueOf(value).length();
                            StringBuilder builder = new StringBuilder(capacity);
                            // The prefix is rebuilt one character at a time. From each mapped
                            // offset, the seed plus the character's position is subtracted, then
                            // the shift, and encodeValue turns the result back into a code unit.
                            short prefixSeed = (short) (RandomSource.nextValue() ^ 0x2c59);
                            short prefixShift = (short) (RandomSource.nextValue() ^ 0x5b78);
                            // The output array is sized to the input length, one int per
                            // character, and new String(int[], 0, n) later turns the first n codes
                            // back into text.
                            int[] prefixCodes = new int["".length()];
                            CharCursor prefixCursor = new CharCursor("");
                            int prefixLength = 0;
                            while (prefixCursor.hasRemaining()) {
                                int c = prefixCursor.nextChar();
                                CodeUnitMapper mapper = CodeUnitMapper.forCode(c);
                                prefixCodes[prefixLength] = mapper.encodeValue(mapper.offset(c) - (prefixSeed + prefixLength) - prefixShift);
                                prefixLength++;
                            }
                            // The message joins the rebuilt prefix, the key, a second rebuilt
                            // fragment and the raw value, and goes to Chain.zzcu. The method still
                            // returns the default afterwards.
                            Chain.zzcu(builder.append(new String(prefixCodes, 0, prefixLength)).append(key)
                                    .append(ReflectiveUtil.decodeWithOffsets("",
                                    (short) (SeedGenerator2.nextValue() ^ 0x765e), (short) (SeedGenerator2.nextValue() ^ 0x156))).append(value)
                                    .toString());
                        }
                    }
                    // Boxed so the Object return type can carry it; zza unboxes it again.
                    integer = result;
                    break;
                }
            case 3:
                {
                    // Looks up four entries under keys built at run time, each by a different
                    // helper or loop. Absent entries stay null and are skipped by the checks
                    // below.
                    Map map = (Map) args[0];
                    String firstValue = (String) map.get(CryptoUtil.decodeLabel("",
                            (short) (SeedGenerator.nextValue() ^ 0x186f)));
                    // Second key: from each character's mapped offset, the seed plus its position
                    // is subtracted before re-encoding.
                    short secondKeySeed = (short) (LongStateTable.nextValue() ^ 0xffffaea0);
                    int[] secondKeyCodes = new int["".length()];
                    CharCursor secondKeyCursor = new CharCursor("");
                    int secondKeyLength = 0;
                    while (secondKeyCursor.hasRemaining()) {
                        int c = secondKeyCursor.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.forCode(c);
                        secondKeyCodes[secondKeyLength] = mapper.encodeValue(mapper.offset(c) - (secondKeySeed + secondKeyLength));
                        secondKeyLength++;
                    }
                    String secondValue = (String) map.get(new String(secondKeyCodes, 0, secondKeyLength));
                    String thirdValue = (String) map.get(ReflectiveUtil.decodeWithKey("",
                            (short) (SeedGenerator2.nextValue() ^ 0x69d7)));
                    String fourthValue = (String) map.get(SecurityChecks.decodeWithOffsets("",
                            (short) (SeedGenerator.nextValue() ^ 0xe8d), (short) (SeedGenerator.nextValue() ^ 0x294c)));
                    // The parsed numbers are thrown away, because these calls only detect a
                    // non-integer value. The first failure skips every check after it.
                    try {
                        if (firstValue != null) {
                            Integer.parseInt(firstValue);
                        }
                        if (secondValue != null) {
                            Integer.parseInt(secondValue);
                        }
                        if (thirdValue != null) {
                            Integer.parseInt(thirdValue);
                        }
                        if (fourthValue != null) {
                            Integer.parseInt(fourthValue);
                        }
                        // When every present value parses, the break leads to the shared return,
                        // which yields null.
                        break;
                    } catch (NumberFormatException e) {
                        // On failure a format pattern is built at run time. Only the first and
                        // second values are passed as its arguments, whichever entry actually
                        // failed.
                        short formatSeed = (short) (SeedGenerator.nextValue() ^ 0x44da);
                        short formatShift = (short) (SeedGenerator.nextValue() ^ 0x2efa);
                        int[] formatCodes = new int["".length()];
                        CharCursor formatCursor = new CharCursor("");
                        int formatLength = 0;
                        while (formatCursor.hasRemaining()) {
                            int c = formatCursor.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.forCode(c);
                            // Formula for this pattern: seed plus position plus mapped offset,
                            // minus the shift, then re-encoded.
                            formatCodes[formatLength] = mapper.encodeValue(formatSeed + formatLength + mapper.offset(c) - formatShift);
                            formatLength++;
                        }
                        // String.format fills the pattern with the two values, including the text
                        // "null" for absent ones, before handing the result to Chain.zzcu.
                        Chain.zzcu(String.format(new String(formatCodes, 0, formatLength), firstValue, secondValue));
                        break;
                    }
                }
            default:
                // Every selector remainder other than 2 or 3 ends here.
                return null;
        }
        return integer;
    }

    // Handles a video command sent to the ad view.
    private Object dispatchInstance(int i, Object... args) {
        // Same modular selection as dispatchStatic. Remainder 4934 does all the work, every path
        // through that case returns null, and any other remainder returns null at once.
        switch (i % (0x2ad83cdf ^ RandomSource.nextValue())) {
            case 4934:
                {
                    // args[0] is the view the command targets and args[1] the parameter map. A
                    // target of another type fails the cast with ClassCastException before any
                    // parameter is read.
                    Object target = args[0];
                    Map map = (Map) args[1];
                    zzaov videoOverlayView = (zzaov) target;
                    // Key for the action name: three times the seed, plus the position, is added
                    // to each mapped offset before re-encoding.
                    short actionKeySeed = (short) (SeedGenerator.nextValue() ^ 0x2ce0);
                    int[] actionKeyCodes = new int["".length()];
                    CharCursor actionKeyCursor = new CharCursor("");
                    int actionKeyLength = 0;
                    while (actionKeyCursor.hasRemaining()) {
                        int c = actionKeyCursor.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.forCode(c);
                        actionKeyCodes[actionKeyLength] = mapper.encodeValue(actionKeySeed + actionKeySeed + actionKeySeed + actionKeyLength + mapper.offset(c));
                        actionKeyLength++;
                    }
                    // The action string chooses every branch below. When it is absent, the only
                    // effect is the report to Chain.zzcu.
                    String action = (String) map.get(new String(actionKeyCodes, 0, actionKeyLength));
                    if (action == null) {
                        Chain.zzcu(CipherUtil.decodeString("",
                                (short) (SeedGenerator.nextValue() ^ 0x8a1)));
                    } else {
                        // Chain.zzae(3) gates a dump of the parameters. When it returns false, the
                        // JSON copy and all string building for the dump are skipped.
                        if (Chain.zzae(3)) {
                            // The dump works on a JSONObject copy of the map, so the entry removed
                            // from it is still present in the map that later branches read.
                            JSONObject params = new JSONObject(map);
                            short removedKeySeed = (short) (LongStateTable.nextValue() ^ 0xffffa4b7);
                            int[] removedKeyCodes = new int["".length()];
                            CharCursor removedKeyCursor = new CharCursor("");
                            int removedKeyLength = 0;
                            while (removedKeyCursor.hasRemaining()) {
                                int c = removedKeyCursor.nextChar();
                                CodeUnitMapper mapper = CodeUnitMapper.forCode(c);
                                removedKeyCodes[removedKeyLength] = mapper.encodeValue(removedKeySeed + removedKeySeed + removedKeyLength + mapper.offset(c));
                                removedKeyLength++;
                            }
                            // JSONObject.remove on a key that is not present does nothing, so the
                            // dump proceeds either way.
                            params.remove(new String(removedKeyCodes, 0, removedKeyLength));
                            String paramsText = params.toString();
                            // Sizing hint: action length plus 13 plus JSON text length. An action
                            // of 4 characters and params "{}" give 4 + 13 + 2 = 19.
                            int capacity = String.valueOf(action).length() + 13 + String.valueOf(paramsText).length();
                            StringBuilder builder = new StringBuilder(capacity)
                                    .append(CipherUtil.decodeWithOffsets("", (short) (SeedGenerator2.nextValue() ^ 0x5650),
                                    (short) (SeedGenerator2.nextValue() ^ 0x3b45))).append(action);
                            // The separator uses seed plus position plus mapped offset plus the
                            // shift, which differs from the subtracting formulas elsewhere in this
                            // method.
                            short separatorSeed = (short) (RandomSource.nextValue() ^ 0xc76);
                            short separatorShift = (short) (RandomSource.nextValue() ^ 0x5ff3);
                            int[] separatorCodes = new int["".length()];
                            CharCursor separatorCursor = new CharCursor("");
                            int separatorLength = 0;
                            while (separatorCursor.hasRemaining()) {
                                int c = separatorCursor.nextChar();
                                CodeUnitMapper mapper = CodeUnitMapper.forCode(c);
                                separatorCodes[separatorLength] = mapper.encodeValue(separatorSeed + separatorLength + mapper.offset(c) + separatorShift);
                                separatorLength++;
                            }
                            // The finished line is prefix, action, separator and JSON text, and it
                            // goes to Chain.zzbx rather than Chain.zzcu.
                            Chain.zzbx(builder.append(new String(separatorCodes, 0, separatorLength)).append(paramsText).toString());
                        }
                        // First named action: sets the target view's background colour from a
                        // single map entry.
                        if (CryptoUtil.decodeLabel("",
                                (short) (RandomSource.nextValue() ^ 0x5e79)).equals(action)) {
                            short colorKeySeed = (short) (SeedGenerator.nextValue() ^ 0x4491);
                            int[] colorKeyCodes = new int["".length()];
                            CharCursor colorKeyCursor = new CharCursor("");
                            int colorKeyLength = 0;
                            while (colorKeyCursor.hasRemaining()) {
                                int c = colorKeyCursor.nextChar();
                                CodeUnitMapper mapper = CodeUnitMapper.forCode(c);
                                // Colour key: from each mapped offset, the seed plus the position
                                // is subtracted before re-encoding.
                                colorKeyCodes[colorKeyLength] = mapper.encodeValue(mapper.offset(c) - (colorKeySeed + colorKeyLength));
                                colorKeyLength++;
                            }
                            String color = (String) map.get(new String(colorKeyCodes, 0, colorKeyLength));
                            // TextUtils.isEmpty treats a missing entry and an empty string alike,
                            // so neither reaches Color.parseColor; both are only reported.
                            if (TextUtils.isEmpty(color)) {
                                short emptyColorSeed = (short) (RandomSource.nextValue() ^ 0x2633);
                                int[] emptyColorCodes = new int["".length()];
                                CharCursor emptyColorCursor = new CharCursor("");
                                int emptyColorLength = 0;
                                while (emptyColorCursor.hasRemaining()) {
                                    int c = emptyColorCursor.nextChar();
                                    CodeUnitMapper mapper = CodeUnitMapper.forCode(c);
                                    // For the empty-colour message, twice the seed plus the
                                    // position is subtracted from each mapped offset.
                                    emptyColorCodes[emptyColorLength] = mapper.encodeValue(mapper.offset(c) - (emptyColorSeed + emptyColorSeed + emptyColorLength));
                                    emptyColorLength++;
                                }
                                Chain.zzcu(new String(emptyColorCodes, 0, emptyColorLength));
                            } else {
                                try {
                                    // Color.parseColor accepts #RRGGBB, #AARRGGBB or a supported
                                    // colour name, and throws IllegalArgumentException for
                                    // anything else. The catch reports the error and leaves the
                                    // background unchanged.
                                    videoOverlayView.setBackgroundColor(Color.parseColor(color));
                                } catch (IllegalArgumentException e) {
                                    // The bad-colour message subtracts seed plus position from
                                    // each mapped offset, then adds the shift.
                                    short badColorSeed = (short) (LongStateTable.nextValue() ^ 0xffff98f5);
                                    short badColorShift = (short) (LongStateTable.nextValue() ^ 0xffffb3ad);
                                    int[] badColorCodes = new int["".length()];
                                    CharCursor badColorCursor = new CharCursor("");
                                    int badColorLength = 0;
                                    while (badColorCursor.hasRemaining()) {
                                        int c = badColorCursor.nextChar();
                                        CodeUnitMapper mapper = CodeUnitMapper.forCode(c);
                                        badColorCodes[badColorLength] = mapper.encodeValue(mapper.offset(c) - (badColorSeed + badColorLength) + badColorShift);
                                        badColorLength++;
                                    }
                                    Chain.zzcu(new String(badColorCodes, 0, badColorLength));
                                }
                            }
                        } else {
                            // Second named action: the map holds a list whose pieces are each
                            // resolved through zzajp.zzco, and the combined result goes back to
                            // the view through a static zzamd call.
                            short listActionSeed = (short) (SeedGenerator2.nextValue() ^ 0x7d42);
                            short listActionShift = (short) (SeedGenerator2.nextValue() ^ 0x5db6);
                            int[] listActionCodes = new int["".length()];
                            CharCursor listActionCursor = new CharCursor("");
                            int listActionLength = 0;
                            while (listActionCursor.hasRemaining()) {
                                int c = listActionCursor.nextChar();
                                CodeUnitMapper mapper = CodeUnitMapper.forCode(c);
                                listActionCodes[listActionLength] = mapper.encodeValue(listActionSeed + listActionLength + mapper.offset(c) - listActionShift);
                                listActionLength++;
                            }
                            // The built name is compared with equals on the literal, so the
                            // comparison itself does not depend on action's contents.
                            boolean isListAction = new String(listActionCodes, 0, listActionLength).equals(action);
                            if (isListAction) {
                                String entries = (String) map.get(SecurityChecks.decodeWithKey("",
                                        (short) (SeedGenerator.nextValue() ^ 0x3e82)));
                                // With no list entry, a message is reported and a separate message
                                // is also sent to the view through zzamd.zza$3543955a, so the view
                                // still receives a reply.
                                if (entries == null) {
                                    Chain.zzcu(CipherUtil.decodeString("",
                                            (short) (RandomSource.nextValue() ^ 0x7125)));
                                    zzamd.zza$3543955a(videoOverlayView,
                                            CryptoUtil.decodeAction("",
                                            (short) (LongStateTable.nextValue() ^ 0xffffe763)));
                                } else if (Build.VERSION.SDK_INT < 16) {
                                    // Below API level 16 the list is not processed and zzajp.zzco
                                    // is never called. One message is reported and a second, built
                                    // just below, is delivered to the view.
                                    Chain.zzcu(CipherUtil.decodeWithOffsets("",
                                            (short) (SeedGenerator2.nextValue() ^ 0x4fa2), (short) (SeedGenerator2.nextValue() ^ 0x2d11)));
                                    short unsupportedSeed = (short) (LongStateTable.nextValue() ^ 0xffffcd44);
                                    short unsupportedShift = (short) (LongStateTable.nextValue() ^ 0xffff9487);
                                    int[] unsupportedCodes = new int["".length()];
                                    CharCursor unsupportedCursor = new CharCursor("");
                                    int unsupportedLength = 0;
                                    while (unsupportedCursor.hasRemaining()) {
                                        int c = unsupportedCursor.nextChar();
                                        CodeUnitMapper mapper = CodeUnitMapper.forCode(c);
                                        unsupportedCodes[unsupportedLength] = mapper.encodeValue(unsupportedSeed + unsupportedLength + mapper.offset(c) + unsupportedShift);
                                        unsupportedLength++;
                                    }
                                    zzamd.zza$3543955a(videoOverlayView, new String(unsupportedCodes, 0, unsupportedLength));
                                } else {
                                    // Each raw piece is a key and its resolved result is the
                                    // value. A piece that appears twice overwrites its earlier
                                    // entry, so duplicates collapse to one.
                                    Map<String, List<Map<String, Object>>> results = new HashMap<>();
                                    short splitSeed = (short) (LongStateTable.nextValue() ^ 0xffff8497);
                                    int[] splitCodes = new int["".length()];
                                    CharCursor splitCursor = new CharCursor("");
                                    int splitLength = 0;
                                    while (splitCursor.hasRemaining()) {
                                        int c = splitCursor.nextChar();
                                        CodeUnitMapper mapper = CodeUnitMapper.forCode(c);
                                        // The split pattern's formula subtracts three times the
                                        // seed, plus the position, from each mapped offset.
                                        splitCodes[splitLength] = mapper.encodeValue(mapper.offset(c) - (splitSeed + splitSeed + splitSeed + splitLength));
                                        splitLength++;
                                    }
                                    // String.split treats its argument as a regular expression and
                                    // drops trailing empty pieces. For a separator s, the input
                                    // "a" + s + " b" yields the two pieces "a" and " b".
                                    String[] parts = entries.split(new String(splitCodes, 0, splitLength));
                                    int length = parts.length;
                                    for (int index = 0; index < length; index++) {
                                        String part = parts[index];
                                        // The key keeps the piece exactly as split, spaces
                                        // included, while zzco receives the trimmed text. So " b"
                                        // is stored under " b" but resolved as "b".
                                        results.put(part, zzajp.zzco(part.trim()));
                                    }
                                    // The whole map is delivered once, after every piece has been
                                    // resolved.
                                    zzamd.zza$2b8599f5(videoOverlayView, results);
                                }
                            } else {
                                // Every action from here on needs the host returned by zzsf().
                                // Without a host the command is reported and dropped, and no later
                                // comparison runs.
                                zzamg playerHost = videoOverlayView.zzsf();
                                if (playerHost == null) {
                                    short noHostSeed = (short) (LongStateTable.nextValue() ^ 0xffffea27);
                                    int[] noHostCodes = new int["".length()];
                                    CharCursor noHostCursor = new CharCursor("");
                                    int noHostLength = 0;
                                    while (noHostCursor.hasRemaining()) {
                                        int c = noHostCursor.nextChar();
                                        CodeUnitMapper mapper = CodeUnitMapper.forCode(c);
                                        noHostCodes[noHostLength] = mapper.encodeValue(mapper.offset(c) - (noHostSeed + noHostLength));
                                        noHostLength++;
                                    }
                                    Chain.zzcu(new String(noHostCodes, 0, noHostLength));
                                } else {
                                    // For the create-action name, twice the seed plus the position
                                    // is subtracted from each mapped offset.
                                    short createActionSeed = (short) (SeedGenerator.nextValue() ^ 0x252e);
                                    int[] createActionCodes = new int["".length()];
                                    CharCursor createActionCursor = new CharCursor("");
                                    int createActionLength = 0;
                                    while (createActionCursor.hasRemaining()) {
                                        int c = createActionCursor.nextChar();
                                        CodeUnitMapper mapper = CodeUnitMapper.forCode(c);
                                        createActionCodes[createActionLength] = mapper.encodeValue(mapper.offset(c) - (createActionSeed + createActionSeed + createActionLength));
                                        createActionLength++;
                                    }
                                    // isCreateAction and isResizeAction are both computed before
                                    // branching, because the layout path at the end of this branch
                                    // uses isCreateAction again to decide between zza and zze.
                                    boolean isCreateAction = new String(createActionCodes, 0, createActionLength).equals(action);
                                    short resizeActionSeed = (short) (RandomSource.nextValue() ^ 0x53bc);
                                    short resizeActionShift = (short) (RandomSource.nextValue() ^ 0x7fcf);
                                    int[] resizeActionCodes = new int["".length()];
                                    CharCursor resizeActionCursor = new CharCursor("");
                                    int resizeActionLength = 0;
                                    while (resizeActionCursor.hasRemaining()) {
                                        int c = resizeActionCursor.nextChar();
                                        CodeUnitMapper mapper = CodeUnitMapper.forCode(c);
                                        resizeActionCodes[resizeActionLength] = mapper.encodeValue(mapper.offset(c) - (resizeActionSeed + resizeActionLength) + resizeActionShift);
                                        resizeActionLength++;
                                    }
                                    // The resize name subtracts seed plus position from each
                                    // mapped offset, then adds the shift.
                                    boolean isResizeAction = new String(resizeActionCodes, 0, resizeActionLength).equals(action);
                                    // Neither layout action: the command is meant for the player
                                    // that the host returns from zzsa().
                                    if (!isCreateAction && !isResizeAction) {
                                        zzamd player = playerHost.zzsa();
                                        if (player == null) {
                                            // No player yet: only zzamd.zza$6df52f90 is told about
                                            // the view, and the action itself is ignored.
                                            zzamd.zza$6df52f90(videoOverlayView);
                                        } else {
                                            short touchActionSeed = (short) (SeedGenerator2.nextValue() ^ 0x18b4);
                                            short touchActionShift = (short) (SeedGenerator2.nextValue() ^ 0x6c80);
                                            int[] touchActionCodes = new int["".length()];
                                            CharCursor touchActionCursor = new CharCursor("");
                                            int touchActionLength = 0;
                                            while (touchActionCursor.hasRemaining()) {
                                                int c = touchActionCursor.nextChar();
                                                CodeUnitMapper mapper = CodeUnitMapper.forCode(c);
                                                touchActionCodes[touchActionLength] = mapper.encodeValue(touchActionSeed + touchActionLength + mapper.offset(c) - touchActionShift);
                                                touchActionLength++;
                                            }
                                            // Touch-style action: one MotionEvent is built from
                                            // two coordinates, each read through zza with default
                                            // 0.
                                            if (new String(touchActionCodes, 0, touchActionLength).equals(action)) {
                                                Context context = videoOverlayView.getContext();
                                                int x = zza(context, map,
                                                        SecurityChecks.decodeWithKey("", (short) (LongStateTable.nextValue() ^ 0xffffc470)),
                                                        0);
                                                int y = zza(context, map,
                                                        CipherUtil.decodeString("", (short) (RandomSource.nextValue() ^ 0x76e7)), 0);
                                                // The same uptime is used as both down time and
                                                // event time, so the event looks like it started at
                                                // the moment it is delivered.
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                // Action 0 is MotionEvent.ACTION_DOWN and the last 0
                                                // is the meta state, so no modifier keys are set.
                                                MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, 0,
                                                        x, y, 0);
                                                // recycle hands the event back to the framework
                                                // pool, so it has to come after zzf and the event
                                                // must not be touched afterwards.
                                                player.zzf(event);
                                                event.recycle();
                                            } else {
                                                short seekActionSeed = (short) (SeedGenerator.nextValue() ^ 0x5aa3);
                                                int[] seekActionCodes = new int["".length()];
                                                CharCursor seekActionCursor = new CharCursor("");
                                                int seekActionLength = 0;
                                                while (seekActionCursor.hasRemaining()) {
                                                    int c = seekActionCursor.nextChar();
                                                    CodeUnitMapper mapper = CodeUnitMapper.forCode(c);
                                                    seekActionCodes[seekActionLength] = mapper.encodeValue(seekActionSeed + seekActionSeed + seekActionLength + mapper.offset(c));
                                                    seekActionLength++;
                                                }
                                                // Seek action: reads a time value and moves the
                                                // player to it.
                                                if (new String(seekActionCodes, 0, seekActionLength).equals(action)) {
                                                    short timeKeySeed = (short) (RandomSource.nextValue() ^ 0x2d64);
                                                    short timeKeyShift = (short) (RandomSource.nextValue() ^ 0x5dc1);
                                                    int[] timeKeyCodes = new int["".length()];
                                                    CharCursor timeKeyCursor = new CharCursor("");
                                                    int timeKeyLength = 0;
                                                    while (timeKeyCursor.hasRemaining()) {
                                                        int c = timeKeyCursor.nextChar();
                                                        CodeUnitMapper mapper = CodeUnitMapper.forCode(c);
                                                        timeKeyCodes[timeKeyLength] = mapper.encodeValue(mapper.offset(c) - (timeKeySeed + timeKeyLength) - timeKeyShift);
                                                        timeKeyLength++;
                                                    }
                                                    // Time key: from each mapped offset, seed plus
                                                    // position is subtracted, and then the shift.
                                                    String seconds = (String) map.get(new String(timeKeyCodes, 0, timeKeyLength));
                                                    // A missing time is reported and no seek happens.
                                                    if (seconds == null) {
                                                        Chain.zzcu(ReflectiveUtil.decodeWithOffsets("",
                                                                (short) (LongStateTable.nextValue() ^ 0xffffc7de),
                                                                (short) (LongStateTable.nextValue() ^ 0xffffde2e)));
                                                    } else {
                                                        try {
                                                            // The value is read as seconds, and seekTo gets
                                                            // whole milliseconds. For example, "2.5" gives 2500,
                                                            // and the int cast truncates toward zero, so
                                                            // "0.0015" gives 1.
                                                            player.seekTo((int) (Float.parseFloat(seconds) * 1000.0F));
                                                        } catch (NumberFormatException e) {
                                                            String message = CryptoUtil.decodeLabel("",
                                                                    (short) (SeedGenerator.nextValue() ^ 0x3774));
                                                            String text = String.valueOf(seconds);
                                                            // An empty value yields a copy of the bare message;
                                                            // otherwise the value is appended to it.
                                                            Chain.zzcu(text.length() != 0 ? message.concat(text)
                                                                    : new String(message));
                                                        }
                                                    }
                                                } else if (CipherUtil.decodeSimple("", (short) (SeedGenerator2.nextValue() ^ 0x67bf))
                                                        .equals(action)) {
                                                    // 4 matches View.INVISIBLE; the show action further
                                                    // down passes 0, which matches View.VISIBLE.
                                                    player.setVisibility(4);
                                                } else if (ReflectiveUtil.decodeWithKey("", (short) (LongStateTable.nextValue() ^ 0xffffe555))
                                                        .equals(action)) {
                                                    // This action calls the player's zzrt() with no
                                                    // parameters from the map.
                                                    player.zzrt();
                                                } else if (SecurityChecks.decodeWithOffsets("",
                                                        (short) (SeedGenerator2.nextValue() ^ 0x62fa),
                                                        (short) (SeedGenerator2.nextValue() ^ 0x3793)).equals(action)) {
                                                    // This action only runs the integer checks on the
                                                    // map through zza$7876fb17; the player is not
                                                    // called.
                                                    zza$7876fb17(map);
                                                } else {
                                                    short toggleActionSeed = (short) (LongStateTable.nextValue() ^ 0xffffc3cb);
                                                    short toggleActionShift = (short) (LongStateTable.nextValue() ^ 0xffff8f10);
                                                    int[] toggleActionCodes = new int["".length()];
                                                    CharCursor toggleActionCursor = new CharCursor("");
                                                    int toggleActionLength = 0;
                                                    while (toggleActionCursor.hasRemaining()) {
                                                        int c = toggleActionCursor.nextChar();
                                                        CodeUnitMapper mapper = CodeUnitMapper.forCode(c);
                                                        toggleActionCodes[toggleActionLength] = mapper.encodeValue(toggleActionSeed + toggleActionLength + mapper.offset(c) - toggleActionShift);
                                                        toggleActionLength++;
                                                    }
                                                    // Toggle action: one map entry decides which of two
                                                    // player methods runs.
                                                    if (new String(toggleActionCodes, 0, toggleActionLength).equals(action)) {
                                                        short toggleKeySeed = (short) (SeedGenerator2.nextValue() ^ 0x6f6);
                                                        int[] toggleKeyCodes = new int["".length()];
                                                        CharCursor toggleKeyCursor = new CharCursor("");
                                                        int toggleKeyLength = 0;
                                                        while (toggleKeyCursor.hasRemaining()) {
                                                            int c = toggleKeyCursor.nextChar();
                                                            CodeUnitMapper mapper = CodeUnitMapper.forCode(c);
                                                            // For the toggle key, three times the seed plus the
                                                            // position is added to each mapped offset.
                                                            toggleKeyCodes[toggleKeyLength] = mapper.encodeValue(toggleKeySeed + toggleKeySeed + toggleKeySeed + toggleKeyLength + mapper.offset(c));
                                                            toggleKeyLength++;
                                                        }
                                                        // Boolean.parseBoolean returns true only for "true"
                                                        // in any letter case. A missing entry or any other
                                                        // text therefore calls zzrv, never zzru.
                                                        if (Boolean.parseBoolean((String) map.get(new String(toggleKeyCodes, 0, toggleKeyLength)))) {
                                                            player.zzru();
                                                        } else {
                                                            player.zzrv();
                                                        }
                                                    } else {
                                                        short pauseActionSeed = (short) (RandomSource.nextValue() ^ 0x3915);
                                                        int[] pauseActionCodes = new int["".length()];
                                                        CharCursor pauseActionCursor = new CharCursor("");
                                                        int pauseActionLength = 0;
                                                        while (pauseActionCursor.hasRemaining()) {
                                                            int c = pauseActionCursor.nextChar();
                                                            CodeUnitMapper mapper = CodeUnitMapper.forCode(c);
                                                            pauseActionCodes[pauseActionLength] = mapper.encodeValue(pauseActionSeed + pauseActionLength + mapper.offset(c));
                                                            pauseActionLength++;
                                                        }
                                                        if (new String(pauseActionCodes, 0, pauseActionLength).equals(action)) {
                                                            // The pause name is the simplest formula here: seed
                                                            // plus position plus mapped offset.
                                                            player.pause();
                                                        } else if (CryptoUtil.decodeAction("",
                                                                (short) (SeedGenerator2.nextValue() ^ 0x32ac)).equals(action)) {
                                                            player.play();
                                                        } else if (CipherUtil.decodeWithOffsets("",
                                                                (short) (LongStateTable.nextValue() ^ 0xffffcd02),
                                                                (short) (LongStateTable.nextValue() ^ 0xffff964d)).equals(action)) {
                                                            // Makes the player visible again after the hide
                                                            // action above.
                                                            player.setVisibility(0);
                                                        } else if (ReflectiveUtil.decodeWithOffsets("",
                                                                (short) (RandomSource.nextValue() ^ 0x1ada),
                                                                (short) (RandomSource.nextValue() ^ 0x5c31)).equals(action)) {
                                                            // The entry is passed as read, and it is null when
                                                            // the key is absent.
                                                            player.zzcv((String) map.get(CryptoUtil.decodeLabel("",
                                                                    (short) (LongStateTable.nextValue() ^ 0xffffdca5))));
                                                        } else if (CipherUtil.decodeSimple("",
                                                                (short) (SeedGenerator2.nextValue() ^ 0x2ddf)).equals(action)) {
                                                            // Two-coordinate action: both values are converted
                                                            // through zza with default 0 and passed to
                                                            // player.zza.
                                                            Context context = videoOverlayView.getContext();
                                                            player.zza(zza(context, map,
                                                                    ReflectiveUtil.decodeWithKey("",
                                                                    (short) (SeedGenerator2.nextValue() ^ 0x3769)), 0),
                                                                    zza(context, map,
                                                                    SecurityChecks.decodeWithOffsets("",
                                                                    (short) (SeedGenerator2.nextValue() ^ 0x5454),
                                                                    (short) (SeedGenerator2.nextValue() ^ 0x6b52)), 0));
                                                            // Only on the first run of this action for this
                                                            // handler is the view's zzna() called and zzdjv set.
                                                            // Later runs skip it, because nothing else in this
                                                            // class clears the flag.
                                                            if (!zzdjv) {
                                                                videoOverlayView.zzna();
                                                                zzdjv = true;
                                                            }
                                                        } else if (ReflectiveUtil.decodeWithShift("",
                                                                (short) (LongStateTable.nextValue() ^ 0xfffff5e4),
                                                                (short) (LongStateTable.nextValue() ^ 0xffffc1ae)).equals(action)) {
                                                            // Level action: reads one numeric entry and passes
                                                            // it to player.zzb as a float.
                                                            String level = (String) map.get(SecurityChecks.decodeWithKey("",
                                                                    (short) (LongStateTable.nextValue() ^ 0xffff9294)));
                                                            // A missing level is reported and the player is left
                                                            // unchanged.
                                                            if (level == null) {
                                                                Chain.zzcu(CipherUtil.decodeString("",
                                                                        (short) (LongStateTable.nextValue() ^ 0xffff88a0)));
                                                            } else {
                                                                try {
                                                                    // Float.parseFloat accepts forms such as "0.5",
                                                                    // "1e-1" or "NaN". Text that does not parse is
                                                                    // reported with the value appended, and zzb is not
                                                                    // called.
                                                                    player.zzb(Float.parseFloat(level));
                                                                } catch (NumberFormatException e) {
                                                                    String message = CryptoUtil.decodeAction("",
                                                                            (short) (SeedGenerator2.nextValue() ^ 0x4b9));
                                                                    String text = String.valueOf(level);
                                                                    Chain.zzcu(text.length() != 0 ? message.concat(text)
                                                                            : new String(message));
                                                                }
                                                            }
                                                        } else {
                                                            short otherActionSeed = (short) (SeedGenerator.nextValue() ^ 0x6230);
                                                            short otherActionShift = (short) (SeedGenerator.nextValue() ^ 0xb38);
                                                            int[] otherActionCodes = new int["".length()];
                                                            CharCursor otherActionCursor = new CharCursor("");
                                                            int otherActionLength = 0;
                                                            while (otherActionCursor.hasRemaining()) {
                                                                int c = otherActionCursor.nextChar();
                                                                CodeUnitMapper mapper = CodeUnitMapper.forCode(c);
                                                                otherActionCodes[otherActionLength] = mapper.encodeValue(mapper.offset(c) - (otherActionSeed + otherActionLength) - otherActionShift);
                                                                otherActionLength++;
                                                            }
                                                            // Last named action, matched with seed plus position
                                                            // subtracted from each mapped offset, minus the
                                                            // shift; it calls zzrw().
                                                            if (new String(otherActionCodes, 0, otherActionLength).equals(action)) {
                                                                player.zzrw();
                                                            } else {
                                                                // An action that matches no name at all ends here.
                                                                short unhandledSeed = (short) (RandomSource.nextValue() ^ 0x522a);
                                                                short unhandledShift = (short) (RandomSource.nextValue() ^ 0x1b0f);
                                                                int[] unhandledCodes = new int["".length()];
                                                                CharCursor unhandledCursor = new CharCursor("");
                                                                int unhandledLength = 0;
                                                                while (unhandledCursor.hasRemaining()) {
                                                                    int c = unhandledCursor.nextChar();
                                                                    CodeUnitMapper mapper = CodeUnitMapper.forCode(c);
                                                                    unhandledCodes[unhandledLength] = mapper.encodeValue(unhandledSeed + unhandledLength + mapper.offset(c) + unhandledShift);
                                                                    unhandledLength++;
                                                                }
                                                                // The unhandled message gets the action text
                                                                // appended, so unknown actions are reported instead
                                                                // of thrown.
                                                                String message = new String(unhandledCodes, 0, unhandledLength);
                                                                String text = String.valueOf(action);
                                                                Chain.zzcu(text.length() != 0 ? message.concat(text)
                                                                        : new String(message));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // Layout path for the create and resize actions: position,
                                        // size and options are read from the map before the host
                                        // is called.
                                        Context context = videoOverlayView.getContext();
                                        short xKeySeed = (short) (SeedGenerator.nextValue() ^ 0x2237);
                                        int[] xKeyCodes = new int["".length()];
                                        CharCursor xKeyCursor = new CharCursor("");
                                        int xKeyLength = 0;
                                        while (xKeyCursor.hasRemaining()) {
                                            int c = xKeyCursor.nextChar();
                                            CodeUnitMapper mapper = CodeUnitMapper.forCode(c);
                                            xKeyCodes[xKeyLength] = mapper.encodeValue(mapper.offset(c) - (xKeySeed + xKeySeed + xKeySeed + xKeyLength));
                                            xKeyLength++;
                                        }
                                        // The x key is built by subtracting three times the seed,
                                        // plus the position, from each mapped offset; x and y
                                        // default to 0.
                                        int x = zza(context, map, new String(xKeyCodes, 0, xKeyLength), 0);
                                        int y = zza(context, map,
                                                CipherUtil.decodeSimple("", (short) (RandomSource.nextValue() ^ 0x56f1)), 0);
                                        // Width and height default to -1 instead of 0. Because zza
                                        // returns the default without converting it, an absent
                                        // size reaches the host as -1.
                                        int width = zza(context, map,
                                                ReflectiveUtil.decodeWithKey("", (short) (RandomSource.nextValue() ^ 0x7861)), -1);
                                        int height = zza(context, map,
                                                SecurityChecks.decodeWithOffsets("", (short) (SeedGenerator2.nextValue() ^ 0x40fa),
                                                (short) (SeedGenerator2.nextValue() ^ 0x363f)), -1);
                                        zzmx<Boolean> zzbov = zznh.zzbov;
                                        // When the zznh.zzbov flag read through zzkb.zzif().zzd is
                                        // on, the size is clamped to what is left of the view past
                                        // the origin. For example, width 500 with x 50 and zzsm()
                                        // 400 becomes min(500, 350) = 350, while a default of -1
                                        // is already smaller and stays -1.
                                        if (zzkb.zzif().zzd(zzbov).booleanValue()) {
                                            width = Math.min(width, videoOverlayView.zzsm() - x);
                                            height = Math.min(height, videoOverlayView.zzsl() - y);
                                        }
                                        String optionKey = ReflectiveUtil.decodeWithShift("", (short) (SeedGenerator.nextValue() ^ 0x2393),
                                                (short) (SeedGenerator.nextValue() ^ 0x4935));
                                        // Integer.parseInt throws NumberFormatException both for
                                        // null and for malformed text, so a missing or bad entry
                                        // leaves option at 0, and the empty catch reports nothing.
                                        int option = 0;
                                        try {
                                            option = Integer.parseInt((String) map.get(optionKey));
                                        } catch (NumberFormatException e) {}
                                        short booleanKeySeed = (short) (LongStateTable.nextValue() ^ 0xffffa014);
                                        int[] booleanKeyCodes = new int["".length()];
                                        CharCursor booleanKeyCursor = new CharCursor("");
                                        int booleanKeyLength = 0;
                                        while (booleanKeyCursor.hasRemaining()) {
                                            int c = booleanKeyCursor.nextChar();
                                            CodeUnitMapper mapper = CodeUnitMapper.forCode(c);
                                            booleanKeyCodes[booleanKeyLength] = mapper.encodeValue(booleanKeySeed + booleanKeySeed + booleanKeySeed + booleanKeyLength + mapper.offset(c));
                                            booleanKeyLength++;
                                        }
                                        // A missing entry parses as false.
                                        boolean booleanOption = Boolean.parseBoolean((String) map.get(new String(booleanKeyCodes, 0,
                                                booleanKeyLength)));
                                        // A player is created only for the create action and only
                                        // while the host has none. A create while one exists falls
                                        // through to zze and just moves and sizes it.
                                        if (isCreateAction && playerHost.zzsa() == null) {
                                            short creationKeySeed = (short) (SeedGenerator.nextValue() ^ 0x4839);
                                            int[] creationKeyCodes = new int["".length()];
                                            CharCursor creationKeyCursor = new CharCursor("");
                                            int creationKeyLength = 0;
                                            while (creationKeyCursor.hasRemaining()) {
                                                int c = creationKeyCursor.nextChar();
                                                CodeUnitMapper mapper = CodeUnitMapper.forCode(c);
                                                creationKeyCodes[creationKeyLength] = mapper.encodeValue(creationKeySeed + creationKeyLength + mapper.offset(c));
                                                creationKeyLength++;
                                            }
                                            String creationArgument = (String) map.get(new String(creationKeyCodes, 0, creationKeyLength));
                                            // The extra argument wrapped in zzamo is null when its
                                            // key is absent. option and booleanOption are used
                                            // only on this call.
                                            playerHost.zza(x, y, width, height, option, booleanOption, new zzamo(creationArgument));
                                            // zzsa() is read again because this zza call is what
                                            // may install the player. The integer checks run only
                                            // if a player now exists.
                                            if (playerHost.zzsa() != null) {
                                                zza$7876fb17(map);
                                            }
                                        } else {
                                            // Resize, or create with an existing player: only
                                            // position and size are passed, and option,
                                            // booleanOption and the extra argument are ignored.
                                            playerHost.zze(x, y, width, height);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Every command outcome returns null; the effects are all side effects on the
                    // view, host, player or Chain.
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Interface entry point: forwards the target and parameter map to dispatchInstance with a
     * fixed selector, and the remainder it yields decides which case runs.
     */
    @Override
    public final void zza(Object target, Map map) {
        // The Object that dispatchInstance returns is dropped, so this method has no result beyond
        // its side effects.
        dispatchInstance(63542, target, map);
    }

    @Override
    public Object invokeDispatch(int i, Object... args) {
        return dispatchInstance(i, args);
    }
}
