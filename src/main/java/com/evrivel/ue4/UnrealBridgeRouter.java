/*
 * Routes bridge calls between the Android side and native engine functions, logging each one and
 * passing native replies on to subscribed callbacks. Each interface method except dispatch, plus
 * the reply thunk, hands a fixed opcode and its arguments to handle. Handle picks a case from the
 * opcode modulo a value mixed from RandomSource.nextSeed(); dispatch lets callers pass any opcode
 * straight through. A single lazily created instance owns the subscription list, which one case
 * fills and another reads when replies arrive. Log tags and map keys are produced at run time by
 * decoding helpers fed with seeded keys.
 */
package com.evrivel.ue4;

import android.text.TextUtils;
import android.util.Log;

import com.evrivel.kairos.core.bridge.BridgeDelegate;
import com.evrivel.kairos.core.bridge.BridgeRouterCallback;
import com.evrivel.kairos.utils.KLog;
import com.evrivel.kairos.utils.MapBuilder;

import java.util.ArrayList;

import app.codec.CipherUtil;
import app.codec.CodeUnitMapper;
import app.codec.CharCursor;
import app.codec.CryptoUtil;
import app.codec.LongStateTable;
import app.codec.RandomSource;
import app.codec.ReflectiveUtil;
import app.codec.SecurityChecks;
import app.codec.SeedGenerator;
import app.codec.SeedGenerator2;

public class UnrealBridgeRouter implements BridgeDelegate {

    /**
     * Shared tag for every KLog call below; it is computed once, at class initialisation, from
     * CryptoUtil.decodeLabel with a key taken from LongStateTable.nextSeed().
     */
    private static String TAG = CryptoUtil.decodeLabel("", (short) (LongStateTable.nextSeed() ^ 0xffffc3f8));
    /**
     * Filled on first use by the case 4 branch of dispatchStatic and reused after that.
     */
    private static UnrealBridgeRouter INSTANCE;

    /**
     * Returns whatever dispatchStatic yields for this fixed opcode; a null from its default branch
     * casts to null rather than failing.
     */
    protected static UnrealBridgeRouter getInstance() {
        return (UnrealBridgeRouter) dispatchStatic(463540);
    }


    /**
     * The divisor is 0x2ad83cdf XORed with a run-time seed, so the branch taken depends on that
     * seed as well as on the opcode; if the XOR came out as zero, the % operator would throw
     * ArithmeticException.
     */
    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0x2ad83cdf ^ RandomSource.nextSeed())) {
            case 4: {
                if (INSTANCE == null) {
                    INSTANCE = new UnrealBridgeRouter();
                }
                return INSTANCE;
            }
            default:
                return null;
        }
    }

    /**
     * Callbacks filled by the subscribe case in handle and notified in insertion order by the
     * reply case; duplicates are screened out by equals().
     */
    private final ArrayList<BridgeRouterCallback> subscriptions = new ArrayList<>();

    // private ctor so enforce instantiation via getInstance
    private UnrealBridgeRouter() {
    }

    /**
     * The int level is boxed into the varargs array and unboxed again by the (int) cast inside
     * handle.
     */
    @Override
    public final void log(int level, String message) {
        handle(514662, level, message);
    }

    /**
     * The six values are stored in this order, and the receiving case reads them back by index 0
     * to 5, so the order here and there must match.
     */
    @Override
    public final void call(String category, int level, String details1, String details2, String[] optionalParams, String optDetail2) {
        handle(431958, category, level, details1, details2, optionalParams, optDetail2);
    }

    @Override
    public final void subscribe(BridgeRouterCallback delegate) {
        handle(510707, delegate);
    }

    /**
     * The boolean is autoboxed, so the (Boolean) cast in the receiving case never sees null from
     * this path.
     */
    @Override
    public final void keepAwake(String contextName, boolean success) {
        handle(248230, contextName, success);
    }

    @Override
    public final void allowSleep(String contextName) {
        handle(112200, contextName);
    }

    /**
     * Entry for replies coming back from the native side; the receiving case logs them and then
     * forwards them to every subscribed callback.
     */
    final void AndroidThunkJava_OnNativeToEmbeddedReply(Object obj , String[] strArray, String line2, String contactdetail){
        handle(207793, obj, strArray, line2, contactdetail);
    }


    /**
     * An Object[] passed as arguments is handed on as the varargs array itself, not wrapped.
     * Because every path in handle ends by returning null, this call returns null unless a case
     * throws.
     */
    @Override
    public Object dispatch(int opcode, Object... arguments) {
        return handle(opcode, arguments);
    }

    /**
     * All work happens through side effects: logging, native calls and list updates. Both the
     * break paths and the default branch return null.
     */
    private Object handle(int opcode, Object... arguments) {
        switch (opcode % (0x2ad83cdf ^ RandomSource.nextSeed())) {
            case 3174: {
                // Arguments arrive in the order the log method packed them: level first, then the
                // message.
                int level = (int) arguments[0];
                String message = (String) arguments[1];

                // Builds the tag text one code point at a time. For each point, three times the
                // seeded key plus the point's position is subtracted before CodeUnitMapper maps it
                // back.
                short tagKey = (short) (SeedGenerator.nextSeed() ^ 0x463);
                int[] tagCodePoints = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagCount = 0;
                while (tagCursor.hasNext()) {
                    int codePoint = tagCursor.nextCodePoint();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    tagCodePoints[tagCount] = mapper.fromValue(mapper.toValue(codePoint) - (tagKey + tagKey + tagKey + tagCount));
                    tagCount++;
                }
                String tags = new String(tagCodePoints, 0, tagCount);
                // Matches the android.util.Log constants. VERBOSE and INFO share one branch, so an
                // INFO message goes to Log.v and UELogVerbose; any level with no case, such as
                // ASSERT, logs nothing at all.
                switch (level) {
                    case Log.VERBOSE:
                    case Log.INFO: {
                        Log.v(tags, message);
                        // The native copy joins tag, a decoded separator and the message into one
                        // line, since the native functions take a single string.
                        NativeCalls.UELogVerbose(tags + ReflectiveUtil.decodeSpan("", (short) (RandomSource.nextSeed() ^ 0x41da), (short) (RandomSource.nextSeed() ^ 0x7f40)) + message);
                        break;
                    }
                    case Log.DEBUG: {
                        Log.d(tags, message);
                        NativeCalls.UELogLog(tags + SecurityChecks.decodePair("", (short) (SeedGenerator2.nextSeed() ^ 0x3795), (short) (SeedGenerator2.nextSeed() ^ 0x3be4)) + message);
                        break;
                    }
                    case Log.WARN: {
                        Log.w(tags, message);
                        // The warning line is assembled in a StringBuilder. Its separator is
                        // decoded by subtracting twice the key plus the position from each code
                        // point.
                        StringBuilder builder = new StringBuilder().append(tags);
                        short partKey = (short) (SeedGenerator.nextSeed() ^ 0x6884);
                        int[] partCodePoints = new int["".length()];
                        CharCursor partCursor = new CharCursor("");
                        int partCount = 0;
                        while (partCursor.hasNext()) {
                            int codePoint = partCursor.nextCodePoint();
                            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                            partCodePoints[partCount] = mapper.fromValue(mapper.toValue(codePoint) - (partKey + partKey + partCount));
                            partCount++;
                        }
                        NativeCalls.UELogWarning(builder.append(new String(partCodePoints, 0, partCount)).append(message).toString());
                        break;
                    }
                    case Log.ERROR: {
                        Log.e(tags, message);
                        NativeCalls.UELogError(tags + CipherUtil.decodeMessage("", (short) (SeedGenerator.nextSeed() ^ 0x668c)) + message);
                        break;
                    }
                }
                break;
            }
            case 390: {
                String category = (String) arguments[0];
                int level = (int) arguments[1];

                String line1Content = (String) arguments[2];
                String line2Content = (String) arguments[3];
                String[] optionalLines = (String[]) arguments[4];
                String contactDetailContent = (String) arguments[5];

                if (KLog.getLoggingSuppressed()) {
                    short prefixKey = (short) (SeedGenerator2.nextSeed() ^ 0x3326);
                    short prefixOffset = (short) (SeedGenerator2.nextSeed() ^ 0x27ed);
                    int[] prefixCodePoints = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixCount = 0;
                    while (prefixCursor.hasNext()) {
                        int codePoint = prefixCursor.nextCodePoint();
                        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                        // This prefix adds the key, the offset and the position to each code
                        // point, where the decoders above subtract.
                        prefixCodePoints[prefixCount] = mapper.fromValue(prefixKey + prefixCount + mapper.toValue(codePoint) + prefixOffset);
                        prefixCount++;
                    }
                    String prefix = new String(prefixCodePoints, 0, prefixCount);
                    KLog.INSTANCE.d(TAG, prefix + line1Content + CryptoUtil.decodeLabel("\t", (short) (SeedGenerator2.nextSeed() ^ 0x4c00)) + line2Content);
                }
                else {
                    // Filled only when exactly two optional lines arrive. A null array, or one
                    // with one or three entries, leaves it as the empty string.
                    String optionalLineContent = "";
                    if (optionalLines != null && optionalLines.length == 2) {
                        // Joins a decoded separator, the first optional line, a decoded joiner and
                        // the second optional line, in that order.
                        StringBuilder lineBuilder = new StringBuilder().append(optionalLineContent)
                                .append(CipherUtil.decodeMessage("", (short) (SeedGenerator2.nextSeed() ^ 0x102c)))
                                .append(optionalLines[0]);
                        short lineKey = (short) (RandomSource.nextSeed() ^ 0x63dd);
                        int[] lineCodePoints = new int["".length()];
                        CharCursor lineCursor = new CharCursor("");
                        int lineCount = 0;
                        while (lineCursor.hasNext()) {
                            int codePoint = lineCursor.nextCodePoint();
                            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                            lineCodePoints[lineCount] = mapper.fromValue(mapper.toValue(codePoint) - (lineKey + lineKey + lineCount));
                            lineCount++;
                        }
                        optionalLineContent = lineBuilder.append(new String(lineCodePoints, 0, lineCount)).append(optionalLines[1]).toString();
                    }
                    short categoryKey = (short) (SeedGenerator2.nextSeed() ^ 0x540f);
                    short categoryOffset = (short) (SeedGenerator2.nextSeed() ^ 0x1af3);
                    int[] categoryCodePoints = new int["".length()];
                    CharCursor categoryCursor = new CharCursor("");
                    int categoryCount = 0;
                    while (categoryCursor.hasNext()) {
                        int codePoint = categoryCursor.nextCodePoint();
                        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                        categoryCodePoints[categoryCount] = mapper.fromValue(mapper.toValue(codePoint) - (categoryKey + categoryCount) + categoryOffset);
                        categoryCount++;
                    }
                    MapBuilder parameters =
                            new MapBuilder()
                                    .with(new String(categoryCodePoints, 0, categoryCount), category)
                                    .with(ReflectiveUtil.decodeSpan("", (short) (SeedGenerator2.nextSeed() ^ 0x6263), (short) (SeedGenerator2.nextSeed() ^ 0x9c9)), level)
                                    .with(SecurityChecks.decodeName("", (short) (LongStateTable.nextSeed() ^ 0xfffffc38)), line1Content)
                                    .with(CipherUtil.decodeString("", (short) (SeedGenerator2.nextSeed() ^ 0x23e2)), line2Content);
                    // TextUtils.isEmpty treats both null and "" as empty, so neither adds a
                    // contact entry.
                    if (!TextUtils.isEmpty(contactDetailContent)) {
                        short contactKey = (short) (RandomSource.nextSeed() ^ 0xd74);
                        int[] contactCodePoints = new int["".length()];
                        CharCursor contactCursor = new CharCursor("");
                        int contactCount = 0;
                        while (contactCursor.hasNext()) {
                            int codePoint = contactCursor.nextCodePoint();
                            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                            contactCodePoints[contactCount] = mapper.fromValue(contactKey + contactKey + contactCount + mapper.toValue(codePoint));
                            contactCount++;
                        }
                        parameters.with(new String(contactCodePoints, 0, contactCount), contactDetailContent);
                    }
                    // the optional lines are built but never logged
                    if(!TextUtils.isEmpty(optionalLineContent)){

                    }
                    // Writes one info entry made of a decoded message and the built parameter map.
                    KLog.INSTANCE.i(TAG, CipherUtil.decodeRange("", (short) (LongStateTable.nextSeed() ^ 0xffffee15), (short) (LongStateTable.nextSeed() ^ 0xffffd712)), parameters.build());
                }

                // Runs after either branch, so suppressed logging never stops the native call; the
                // raw arguments, including a null optional array, are passed on unchanged.
                NativeCalls.CallNativeToEmbedded(category, level, line1Content, line2Content, optionalLines, contactDetailContent);
                break;
            }
            // The subscribing callback is the only argument.
            case 4547: {
                BridgeRouterCallback delegate = (BridgeRouterCallback) arguments[0];
                // contains() compares with equals(), so a callback already on the list, or one
                // equal to it, is not added a second time.
                if (!subscriptions.contains(delegate)) {
                    subscriptions.add(delegate);
                }
                break;
            }
            case 3142: {
                String contextName = (String) arguments[0];
                boolean success = (Boolean) arguments[1];

                // Decodes the log prefix by adding the key, the offset and the position to each
                // code point, then appends the context name.
                short messageKey = (short) (LongStateTable.nextSeed() ^ 0xffff82a9);
                short messageOffset = (short) (LongStateTable.nextSeed() ^ 0xffffe2f3);
                int[] messageCodePoints = new int["".length()];
                CharCursor messageCursor = new CharCursor("");
                int messageCount = 0;
                while (messageCursor.hasNext()) {
                    int codePoint = messageCursor.nextCodePoint();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                    messageCodePoints[messageCount] = mapper.fromValue(messageKey + messageCount + mapper.toValue(codePoint) + messageOffset);
                    messageCount++;
                }
                KLog.INSTANCE.i(TAG, new String(messageCodePoints, 0, messageCount) +  contextName);
                // The native keep-awake call happens after the log line and gets the success flag
                // unchanged.
                NativeCalls.KeepAwake(contextName, success);
                break;
            }
            case 312: {
                String contextName = (String) arguments[0];

                // Same pattern as keep-awake: an info line carrying the context name, then the
                // native call.
                KLog.INSTANCE.i(TAG, CipherUtil.decodeRange("", (short) (LongStateTable.nextSeed() ^ 0xffffc367), (short) (LongStateTable.nextSeed() ^ 0xffff931c)) + contextName);
                NativeCalls.AllowSleep(contextName);
                break;
            }
            case 1:{
                Object obj = arguments[0];
                String[] strArray = (String[]) arguments[1];
                String line2 = (String) arguments[2];
                String contactdetail = (String) arguments[3];

                // While logging is suppressed, only the reply object is logged; the other fields
                // are left out.
                if (KLog.getLoggingSuppressed()) {
                    KLog.INSTANCE.d(TAG, CipherUtil.decodeMessage("", (short) (LongStateTable.nextSeed() ^ 0xffffa399)) + obj);
                }
                else {
                    // The map always starts with the reply object; the other fields are added
                    // below only when present.
                    MapBuilder parameters = new MapBuilder().with(ReflectiveUtil.decodeKey("", (short) (LongStateTable.nextSeed() ^ 0xffffb6a2)), obj);
                    if(!TextUtils.isEmpty(contactdetail)){
                        short key = (short) (SeedGenerator2.nextSeed() ^ 0x6d63);
                        short offset = (short) (SeedGenerator2.nextSeed() ^ 0x5eff);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                            codePoints[count] = mapper.fromValue(mapper.toValue(codePoint) - (key + count) + offset);
                            count++;
                        }
                        parameters.with(new String(codePoints, 0, count), contactdetail);
                    }
                    if(!TextUtils.isEmpty(line2)){
                        short key = (short) (SeedGenerator2.nextSeed() ^ 0x616e);
                        short offset = (short) (SeedGenerator2.nextSeed() ^ 0x75f8);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                            codePoints[count] = mapper.fromValue(key + count + mapper.toValue(codePoint) - offset);
                            count++;
                        }
                        parameters.with(new String(codePoints, 0, count), line2);
                    }
                    // strArray must be non-null here, because its length is read without a check.
                    // An empty array adds no entries.
                    if(strArray.length > 0){
                        short key = (short) (SeedGenerator2.nextSeed() ^ 0x45ee);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                            codePoints[count] = mapper.fromValue(key + key + key + count + mapper.toValue(codePoint));
                            count++;
                        }
                        parameters.with(new String(codePoints, 0, count), strArray[0]);
                        // At most two elements are logged. With three elements, entries exist only
                        // for index 0 and index 1.
                        if(strArray.length >= 2){
                            parameters.with(CipherUtil.decodeString("", (short) (LongStateTable.nextSeed() ^ 0xffffe764)), strArray[1]);
                        }
                    }
                    // Message text for the info entry, decoded with twice the key plus the
                    // position.
                    short key = (short) (SeedGenerator2.nextSeed() ^ 0x622b);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                        codePoints[count] = mapper.fromValue(key + key + count + mapper.toValue(codePoint));
                        count++;
                    }
                    KLog.INSTANCE.i(TAG, new String(codePoints, 0, count), parameters.build());
                }
                // Callbacks are notified in both branches, after logging. Subscribing from inside
                // a callback changes the ArrayList during this for-each loop, which makes its
                // iterator throw ConcurrentModificationException.
                for (BridgeRouterCallback callback : subscriptions) {
                    callback.embeddedReply(obj, strArray, line2, contactdetail);
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

}
