/*
 * Tracks whether the app is still running so that a later start can tell the previous run ended
 * abnormally. It keeps a running file in a directory under a stored base directory, and moves or
 * deletes that directory and a second dispatch directory. Every method forwards a fixed integer id
 * and its arguments to dispatch, which picks a switch case from that id and does the real work.
 * Cases call other wrappers, so one public call usually runs several cases in turn. The static
 * flags and base directory are shared by all cases, and the cases that change them or write files
 * do so inside blocks synchronized on the class object.
 */
package com.evrivel.ue4;

import java.io.File;
import java.io.FileWriter;
import java.util.Date;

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
 * All members are static, so there is one set of monitor state per loaded class, shared by every
 * thread that calls in.
 */
public class AbnormalTerminationMonitor {
    /**
     * Assigned only in the initialization case when it is enabled, in the same locked block that
     * sets bIsEnabled true. So whenever bIsEnabled is true this holds a Date, which the
     * state-writing case needs for its getTime() call.
     */
    private static Date StartInstant;

    /**
     * Turned true once, under the class lock, by the initialization case. A second initialization
     * attempt only logs an error and leaves baseDir, bIsEnabled and StartInstant as they were. The
     * check-init case logs an error while this is still false.
     */
    private static boolean bIsInitialized = false;
    /**
     * Gates the state-writing, state-removing and disabling cases, each of which does nothing past
     * checkInit while this is false. The disabling case sets it back to false after clearing, so
     * later state calls become no-ops.
     */
    private static boolean bIsEnabled = false;
    /**
     * Prefix for both directory paths built in dispatch. It keeps its initial value until the
     * initialization case stores the dir argument, so path getters called before then build paths
     * from that initial value.
     */
    private static String baseDir = "";

    /**
     * Casts the boxed result of dispatch to Long, so the case reached by this id must return a
     * Long, or a ClassCastException reaches the caller.
     */
    private static long millisToSeconds(long millis) {
        return (Long) dispatch(53300, millis);
    }

    /**
     * Unboxes dispatch's result. If the id falls to the default case, the null result makes this
     * unboxing throw NullPointerException.
     */
    private static boolean isLogging() {
        return (Boolean) dispatch(495522);
    }

    private static void checkInit() {
        dispatch(506170);
    }

    private static void logError(String message) {
        dispatch(282403, message);
    }

    private static void LogATM(String message, boolean includeStackTrace) {
        dispatch(181161, message, includeStackTrace);
    }

    private static void LogATM(String message) {
        dispatch(495512, message);
    }

    /**
     * The directory getters rely on dispatch returning a String path. Callers concatenate the
     * running-directory result with the filename directly, so those paths are built to end with
     * File.separator.
     */
    private static String getDispatchDir() {
        return (String) dispatch(319693);
    }

    private static String getFilename() {
        return (String) dispatch(495518);
    }

    private static String getRunningDir() {
        return (String) dispatch(111903);
    }

    private static String getRunningFile() {
        return (String) dispatch(5344);
    }

    private static void AndroidThunkJava_DisableAbnormalTerminationMonitor() {
        dispatch(154515);
    }

    private static String AndroidThunkJava_GetAbnormalTerminationDispatchDir() {
        return (String) dispatch(346324);
    }

    private static String AndroidThunkJava_GetAbnormalTerminationRunningDir() {
        return (String) dispatch(6);
    }

    private static String AndroidThunkJava_GetAbnormalTerminationFilename() {
        return (String) dispatch(117221);
    }

    private static void AndroidThunkJava_updateRunningState(String state) {
        dispatch(468871, state);
    }

    private static void prepareExistingForDispatch() {
        dispatch(42646);
    }

    private static void clearDir(String dir) {
        dispatch(95915, dir);
    }

    public static void disableMonitor() {
        dispatch(229116);
    }

    /**
     * Public entry that passes the enabled flag and base directory through as boxed arguments. The
     * dispatch case reading them casts args[0] to Boolean and args[1] to String, in that order.
     */
    public static void init(boolean enabled, String dir) {
        dispatch(463553, enabled, dir);
    }

    public static void removeRunningState(String state) {
        dispatch(202487, state);
    }

    public static void setRunningState(String state) {
        dispatch(282408, state);
    }

    /**
     * Implemented in native code through JNI. It is called with the state string and the running
     * directory after the running file has been written. If no native implementation is linked,
     * the JVM raises UnsatisfiedLinkError at the call.
     */
    private static native void nativeWriteCrashReport(String crashType, String location);

    // Every method of this class is routed here by id; log texts are decoded inline before use.
    public static Object dispatch(int id, Object... args) {
        // The whole switch sits inside this try so that any Throwable from any case, checked or
        // not, is rethrown to the caller through sneakyThrow without being wrapped.
        try {
            Object result = null;
            // The case is the id modulo a divisor made by XOR of a constant with
            // RandomSource.seed(). Because the ids are positive, Java's remainder here is
            // non-negative whatever the divisor's sign. Ids whose remainder matches no case return
            // null from the default branch.
            switch (id % (0x2ad83cdf ^ RandomSource.seed())) {
                case 3:
                    // Runs the public disable path again through its own dispatch id. The
                    // disabling work itself happens in whichever case that id selects.
                    disableMonitor();
                    break;
                case 4: {
                    // Each key and shift is a seed XOR a constant, cast to short. The cast keeps
                    // only the low 16 bits, so the value lies in -32768..32767 and is widened back
                    // to int in the arithmetic below.
                    short key = (short) (RandomSource.seed() ^ 0x7947);
                    short shift = (short) (RandomSource.seed() ^ 0x22bd);
                    // The code array is sized from the literal's length, and new String later uses
                    // only the first count entries. Any slots the loop leaves unwritten are
                    // ignored.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasRemaining()) {
                        int ch = cursor.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                        // Each output code point is the mapped value minus (key plus position)
                        // minus shift, so every position gets a different offset. For example,
                        // with key 3 and shift 1, value 100 at position 2 becomes 100 - 5 - 1 =
                        // 94.
                        codes[count] = mapper.fromValue(mapper.toValue(ch) - (key + count) - shift);
                        count++;
                    }
                    String prefix = new String(codes, 0, count);
                    // Logs the built prefix followed by the dispatch directory path. The path is
                    // fetched again below for the result, so dispatch runs twice for it.
                    LogATM(new StringBuilder(prefix).append(getDispatchDir()).toString());
                    result = getDispatchDir();
                    break;
                }
                case 5: {
                    short key = (short) (SeedGenerator.seed() ^ 0x5a54);
                    short shift = (short) (SeedGenerator.seed() ^ 0x14af);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasRemaining()) {
                        int ch = cursor.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                        // Same scheme as the previous case but added instead of subtracted. For
                        // example, with key 3 and shift 1, value 100 at position 2 becomes 3 + 2 +
                        // 100 + 1 = 106.
                        codes[count] = mapper.fromValue(key + count + mapper.toValue(ch) + shift);
                        count++;
                    }
                    String prefix = new String(codes, 0, count);
                    LogATM(new StringBuilder(prefix).append(getFilename()).toString());
                    result = getFilename();
                    break;
                }
                case 6: {
                    short key = (short) (SeedGenerator.seed() ^ 0xb03);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasRemaining()) {
                        int ch = cursor.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                        // The key counts three times here. For example, with key 2, value 100 at
                        // position 1 becomes 100 - (6 + 1) = 93.
                        codes[count] = mapper.fromValue(mapper.toValue(ch) - (key + key + key + count));
                        count++;
                    }
                    String prefix = new String(codes, 0, count);
                    LogATM(new StringBuilder(prefix).append(getRunningDir()).toString());
                    result = getRunningDir();
                    break;
                }
                case 7: {
                    // Re-applies a state only when the running file already exists, so this case
                    // never creates that file on its own.
                    String state = (String) args[0];
                    // The class lock is taken here and again inside the state-writing case reached
                    // through setRunningState. Java monitors are reentrant, so the same thread
                    // re-entering does not block itself.
                    synchronized (AbnormalTerminationMonitor.class) {
                        String runningFile = getRunningFile();
                        if (new File(runningFile).exists()) {
                            setRunningState(state);
                        }
                    }
                    break;
                }
                case 8:
                    // The one-argument logging form forwards with includeStackTrace false, so only
                    // the message line is written.
                    LogATM((String) args[0], false);
                    break;
                case 9: {
                    String message = (String) args[0];
                    boolean includeStackTrace = (Boolean) args[1];
                    // Nothing is written unless the logging check returns true. In that case the
                    // message goes to GameActivity.Log at debug level after a built prefix.
                    if (isLogging()) {
                        Logger logger = GameActivity.Log;
                        short key = (short) (LongStateTable.seed() ^ 0xffffbc3f);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasRemaining()) {
                            int ch = cursor.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                            codes[count] = mapper.fromValue(mapper.toValue(ch) - (key + count));
                            count++;
                        }
                        String prefix = new String(codes, 0, count);
                        logger.debug(new StringBuilder(prefix).append(message).toString());
                        if (includeStackTrace) {
                            // The first getStackTrace result is discarded. The loop below takes a
                            // fresh array whose frames include this dispatch call and the wrappers
                            // that led to it.
                            Thread.currentThread().getStackTrace();
                            for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
                                Logger elementLogger = GameActivity.Log;
                                short elementKey = (short) (LongStateTable.seed() ^ 0xffffb85c);
                                int[] elementCodes = new int["".length()];
                                CharCursor elementCursor = new CharCursor("");
                                int elementCount = 0;
                                while (elementCursor.hasRemaining()) {
                                    int ch = elementCursor.nextChar();
                                    CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                                    // Per-frame prefix: the mapped value minus twice the key minus
                                    // the position. For example, key 4 and value 100 at position 0
                                    // give 92.
                                    elementCodes[elementCount] = mapper.fromValue(mapper.toValue(ch) - (elementKey + elementKey + elementCount));
                                    elementCount++;
                                }
                                String elementPrefix = new String(elementCodes, 0, elementCount);
                                elementLogger.debug(new StringBuilder(elementPrefix).append(element.toString()).toString());
                            }
                        }
                    }
                    break;
                }
                case 10:
                    // Only reports an error through logError when initialization has not happened
                    // yet. It does not throw or stop the caller, which goes on to test bIsEnabled.
                    if (!bIsInitialized) {
                        short key = (short) (LongStateTable.seed() ^ 0xffffad67);
                        short shift = (short) (LongStateTable.seed() ^ 0xffffb3c2);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasRemaining()) {
                            int ch = cursor.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                            // Subtracts key plus position and then adds shift. For example, key 5,
                            // shift 2, value 100 at position 1 give 100 - 6 + 2 = 96.
                            codes[count] = mapper.fromValue(mapper.toValue(ch) - (key + count) + shift);
                            count++;
                        }
                        logError(new String(codes, 0, count));
                    }
                    break;
                case 11: {
                    // Directory-clearing case. It logs the directory and whether it exists,
                    // deletes its direct children one by one logging each result, then deletes the
                    // directory and logs the outcome.
                    String path = (String) args[0];
                    File dir = new File(path);
                    boolean exists = dir.exists();
                    short key = (short) (RandomSource.seed() ^ 0x569b);
                    short shift = (short) (RandomSource.seed() ^ 0x902);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasRemaining()) {
                        int ch = cursor.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                        codes[count] = mapper.fromValue(key + count + mapper.toValue(ch) - shift);
                        count++;
                    }
                    String prefix = new String(codes, 0, count);
                    LogATM(new StringBuilder(prefix).append(dir)
                            .append(SecurityChecks.decodeName("", (short) (SeedGenerator.seed() ^ 0x2b8b)))
                            .append(exists).toString());
                    // A missing directory is only logged; nothing is deleted or created.
                    if (exists) {
                        for (File child : dir.listFiles()) {
                            // File.delete returns false instead of throwing. A child directory
                            // that still has contents is not removed, and its false result is just
                            // logged with the child's path.
                            boolean deleted = child.delete();
                            short childKey = (short) (LongStateTable.seed() ^ 0xffff8ee6);
                            int[] childCodes = new int["".length()];
                            CharCursor childCursor = new CharCursor("");
                            int childCount = 0;
                            while (childCursor.hasRemaining()) {
                                int ch = childCursor.nextChar();
                                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                                childCodes[childCount] = mapper.fromValue(childKey + childCount + mapper.toValue(ch));
                                childCount++;
                            }
                            String childPrefix = new String(childCodes, 0, childCount);
                            LogATM(new StringBuilder(childPrefix).append(child)
                                    .append(CryptoUtil.decodeValue("",
                                    (short) (LongStateTable.seed() ^ 0xffffc0bb))).append(deleted).toString());
                        }
                        // Deleting the directory succeeds only if every child went; the result and
                        // a fresh exists() check are both logged so a partial clear is visible.
                        boolean dirDeleted = dir.delete();
                        String deletedPrefix = CipherUtil.decodeWithOffsets("",
                                (short) (SeedGenerator.seed() ^ 0xa7b), (short) (SeedGenerator.seed() ^ 0x7249));
                        StringBuilder builder = new StringBuilder(deletedPrefix).append(dirDeleted);
                        short existsKey = (short) (RandomSource.seed() ^ 0x2adb);
                        short existsShift = (short) (RandomSource.seed() ^ 0x7503);
                        int[] existsCodes = new int["".length()];
                        CharCursor existsCursor = new CharCursor("");
                        int existsCount = 0;
                        while (existsCursor.hasRemaining()) {
                            int ch = existsCursor.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                            existsCodes[existsCount] = mapper.fromValue(existsKey + existsCount + mapper.toValue(ch) + existsShift);
                            existsCount++;
                        }
                        LogATM(builder.append(new String(existsCodes, 0, existsCount)).append(dir.exists()).toString());
                    }
                    break;
                }
                case 12:
                    // Disabling case, held under the class lock so it cannot interleave with the
                    // state writer or remover.
                    synchronized (AbnormalTerminationMonitor.class) {
                        // The initialization check runs first, so calling this before setup logs
                        // an error. Because bIsEnabled is still false then, nothing else happens.
                        checkInit();
                        if (bIsEnabled) {
                            short key = (short) (SeedGenerator.seed() ^ 0x3203);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasRemaining()) {
                                int ch = cursor.nextChar();
                                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                                codes[count] = mapper.fromValue(mapper.toValue(ch) - (key + key + key + count));
                                count++;
                            }
                            LogATM(new String(codes, 0, count));
                            short stateKey = (short) (RandomSource.seed() ^ 0x6248);
                            int[] stateCodes = new int["".length()];
                            CharCursor stateCursor = new CharCursor("");
                            int stateCount = 0;
                            while (stateCursor.hasRemaining()) {
                                int ch = stateCursor.nextChar();
                                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                                stateCodes[stateCount] = mapper.fromValue(mapper.toValue(ch) - (stateKey + stateCount));
                                stateCount++;
                            }
                            // Removes the running state before bIsEnabled is cleared. The remove
                            // case also checks bIsEnabled, so clearing the flag first would turn
                            // that call into a no-op.
                            removeRunningState(new String(stateCodes, 0, stateCount));
                            // Empties the dispatch directory as part of disabling.
                            clearDir(getDispatchDir());
                            // After this, the state-writing and state-removing cases do nothing
                            // until the process restarts, because initialization can only run
                            // once.
                            bIsEnabled = false;
                        }
                    }
                    break;
                case 13:
                    // Directory path: baseDir, a built segment, then File.separator. The trailing
                    // separator lets a filename be appended directly, as the running-file case
                    // does.
                    result = baseDir + ReflectiveUtil.decodeText("",
                            (short) (SeedGenerator.seed() ^ 0x74e)) + File.separator;
                    break;
                case 14:
                    // Returns a fixed name built from a literal and two keys. It contains no
                    // baseDir part and is meant to be appended to a directory path.
                    result = SecurityChecks.decodeString("", (short) (LongStateTable.seed() ^ 0xffffcda1),
                            (short) (LongStateTable.seed() ^ 0xffffd619));
                    break;
                case 15:
                    // Second directory under baseDir, built the same way and also ending in
                    // File.separator.
                    result = baseDir + ReflectiveUtil.decodeRange("", (short) (RandomSource.seed() ^ 0x6c38),
                            (short) (RandomSource.seed() ^ 0x6a83)) + File.separator;
                    break;
                case 16:
                    // Running file path: running directory plus filename. This works without an
                    // extra separator only because the directory string ends with one.
                    result = getRunningDir() + getFilename();
                    break;
                case 17: {
                    // Initialization case. The arguments must be a Boolean and a String in this
                    // order, or the casts throw ClassCastException.
                    boolean enabled = (Boolean) args[0];
                    String dir = (String) args[1];
                    synchronized (AbnormalTerminationMonitor.class) {
                        // A repeated call only logs an error under the lock, so the first call's
                        // directory and enabled flag stay in force.
                        if (bIsInitialized) {
                            short key = (short) (LongStateTable.seed() ^ 0xffff892c);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasRemaining()) {
                                int ch = cursor.nextChar();
                                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                                codes[count] = mapper.fromValue(key + key + key + count + mapper.toValue(ch));
                                count++;
                            }
                            logError(new String(codes, 0, count));
                        } else {
                            // All three assignments happen under the lock, before any file work.
                            // Other threads waiting on the class lock therefore see the flags set
                            // once they enter.
                            bIsInitialized = true;
                            baseDir = dir;
                            bIsEnabled = enabled;
                            if (enabled) {
                                // The start time is taken only when enabled. Every later state
                                // line and the seconds value written to the running file come from
                                // this Date.
                                StartInstant = new Date();
                                String startPrefix = CipherUtil.decodeString("",
                                        (short) (LongStateTable.seed() ^ 0xffffb69e));
                                StringBuilder builder = new StringBuilder(startPrefix).append(StartInstant);
                                short key = (short) (SeedGenerator2.seed() ^ 0x4227);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int count = 0;
                                while (cursor.hasRemaining()) {
                                    int ch = cursor.nextChar();
                                    CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                                    codes[count] = mapper.fromValue(key + key + count + mapper.toValue(ch));
                                    count++;
                                }
                                // Logs the start Date both as text and as its millisecond value.
                                LogATM(builder.append(new String(codes, 0, count)).append(StartInstant.getTime())
                                        .append(CipherUtil.decodeWithOffsets("", (short) (LongStateTable.seed() ^ 0xfffffcdb),
                                        (short) (LongStateTable.seed() ^ 0xffff89ea))).toString());
                                // The dispatch directory is emptied first, then the leftover
                                // running directory is handled. That order leaves the dispatch
                                // directory holding only what the previous run left behind.
                                clearDir(getDispatchDir());
                                // Handles whatever a previous run left: if its running file
                                // exists, the running directory is moved into the dispatch
                                // directory; otherwise the running directory is cleared.
                                prepareExistingForDispatch();
                                short fileKey = (short) (RandomSource.seed() ^ 0x1013);
                                short fileShift = (short) (RandomSource.seed() ^ 0x557a);
                                int[] fileCodes = new int["".length()];
                                CharCursor fileCursor = new CharCursor("");
                                int fileCount = 0;
                                while (fileCursor.hasRemaining()) {
                                    int ch = fileCursor.nextChar();
                                    CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                                    fileCodes[fileCount] = mapper.fromValue(fileKey + fileCount + mapper.toValue(ch) + fileShift);
                                    fileCount++;
                                }
                                String filePrefix = new String(fileCodes, 0, fileCount);
                                StringBuilder fileBuilder = new StringBuilder(filePrefix).append(getRunningFile())
                                        .append(CryptoUtil.decodeOffset("", (short) (RandomSource.seed() ^ 0x66a)));
                                String runningFile = getRunningFile();
                                // Logs whether the running file exists right after that handoff,
                                // which shows whether anything was left in place.
                                LogATM(fileBuilder.append(new File(runningFile).exists()).toString());
                            }
                        }
                    }
                    break;
                }
                case 18:
                    // Returns boxed true; a wrapper casting it to Boolean unboxes it.
                    result = true;
                    break;
                case 19: {
                    String message = (String) args[0];
                    // In builds that are not shipping builds, the message is thrown as a
                    // RuntimeException. It passes through the outer catch and sneakyThrow
                    // unchanged, so the caller sees that exception.
                    if (!GameActivity.Get().nativeIsShippingBuild()) {
                        throw new RuntimeException(message);
                    }
                    // Reached only in shipping builds, where the message is logged with the
                    // current stack instead of being thrown.
                    LogATM(message, true);
                    break;
                }
                case 20:
                    // Integer division truncates toward zero. For example, 1999 gives 1 and -1500
                    // gives -1. args[0] must be a Long, since an Integer fails the cast.
                    result = (Long) args[0] / 1000L;
                    break;
                case 22: {
                    // Handoff case. Its branch depends on whether the running file from a previous
                    // run is still present.
                    String runningFile = getRunningFile();
                    File file = new File(runningFile);
                    String existsPrefix = CipherUtil.decodeSeeded("",
                            (short) (LongStateTable.seed() ^ 0xffff8353));
                    LogATM(new StringBuilder(existsPrefix).append(file.exists()).toString());
                    if (file.exists()) {
                        String runningDir = getRunningDir();
                        File runningDirFile = new File(runningDir);
                        String dispatchDir = getDispatchDir();
                        File dispatchDirFile = new File(dispatchDir);
                        // Creates the dispatch directory and any missing parents first. The mkdirs
                        // result is not checked; a failure shows up only through the rename below.
                        dispatchDirFile.mkdirs();
                        short key = (short) (LongStateTable.seed() ^ 0xffffda1a);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasRemaining()) {
                            int ch = cursor.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                            codes[count] = mapper.fromValue(mapper.toValue(ch) - (key + key + count));
                            count++;
                        }
                        String movePrefix = new String(codes, 0, count);
                        LogATM(new StringBuilder(movePrefix).append(runningDirFile)
                                .append(SecurityChecks.decodeString("", (short) (SeedGenerator2.seed() ^ 0x4e6d),
                                (short) (SeedGenerator2.seed() ^ 0x4f55))).append(dispatchDirFile).toString());
                        // File.renameTo reports failure by returning false rather than throwing,
                        // so a failed move is only logged. In that case the running directory
                        // stays where it was.
                        if (!runningDirFile.renameTo(dispatchDirFile)) {
                            LogATM(ReflectiveUtil.decodeRange("", (short) (RandomSource.seed() ^ 0x4f2),
                                    (short) (RandomSource.seed() ^ 0x6ec)));
                        }
                        // After a move attempt the case ends here, so the clearing call below runs
                        // only when no running file was found.
                        break;
                    }
                    // With no running file present, the running directory's contents are deleted
                    // instead of moved.
                    clearDir(getRunningDir());
                    break;
                }
                case 23: {
                    // State-removing case. The state argument appears only in the log line; the
                    // whole running directory is cleared regardless of its value.
                    String state = (String) args[0];
                    synchronized (AbnormalTerminationMonitor.class) {
                        checkInit();
                        if (bIsEnabled) {
                            String removePrefix = SecurityChecks.decodeName("", (short) (SeedGenerator2.seed() ^ 0x2b18));
                            StringBuilder builder = new StringBuilder(removePrefix).append(state);
                            short key = (short) (SeedGenerator.seed() ^ 0x7b1f);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasRemaining()) {
                                int ch = cursor.nextChar();
                                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                                codes[count] = mapper.fromValue(key + count + mapper.toValue(ch));
                                count++;
                            }
                            StringBuilder existsBuilder = builder.append(new String(codes, 0, count));
                            String runningFile = getRunningFile();
                            LogATM(existsBuilder.append(new File(runningFile).exists()).toString());
                            try {
                                // Errors from clearing are caught here so the after-check log
                                // below still runs. The message logs the exception and its stack
                                // array.
                                clearDir(getRunningDir());
                            } catch (Exception e) {
                                String errorPrefix = CryptoUtil.decodeValue("",
                                        (short) (SeedGenerator2.seed() ^ 0x42c7));
                                StringBuilder errorBuilder = new StringBuilder(errorPrefix).append(e);
                                short errorKey = (short) (RandomSource.seed() ^ 0x799e);
                                short errorShift = (short) (RandomSource.seed() ^ 0x2a2a);
                                int[] errorCodes = new int["".length()];
                                CharCursor errorCursor = new CharCursor("");
                                int errorCount = 0;
                                while (errorCursor.hasRemaining()) {
                                    int ch = errorCursor.nextChar();
                                    CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                                    errorCodes[errorCount] = mapper.fromValue(mapper.toValue(ch) - (errorKey + errorCount) - errorShift);
                                    errorCount++;
                                }
                                String traceLabel = new String(errorCodes, 0, errorCount);
                                // Appending e.getStackTrace() adds the array object's default
                                // toString, not the individual frames.
                                LogATM(errorBuilder.append(traceLabel).append(e.getStackTrace()).toString());
                            }
                            String afterPrefix = ReflectiveUtil.decodeWithOffsets("",
                                    (short) (LongStateTable.seed() ^ 0xffffb8a8), (short) (LongStateTable.seed() ^ 0xffffc6e3));
                            StringBuilder afterBuilder = new StringBuilder(afterPrefix);
                            String runningFileAfter = getRunningFile();
                            // Logs whether the running file still exists after the clear, to
                            // confirm the removal.
                            LogATM(afterBuilder.append(new File(runningFileAfter).exists()).toString());
                        }
                    }
                    break;
                }
                case 24: {
                    // State-writing case. Under the class lock it ensures the running directory
                    // exists, overwrites the running file with three lines, then calls the native
                    // writer.
                    String state = (String) args[0];
                    synchronized (AbnormalTerminationMonitor.class) {
                        checkInit();
                        if (bIsEnabled) {
                            short fileKey = (short) (LongStateTable.seed() ^ 0xffff9826);
                            int[] fileCodes = new int["".length()];
                            CharCursor fileCursor = new CharCursor("");
                            int fileCount = 0;
                            while (fileCursor.hasRemaining()) {
                                int ch = fileCursor.nextChar();
                                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                                fileCodes[fileCount] = mapper.fromValue(mapper.toValue(ch) - (fileKey + fileKey + fileKey + fileCount));
                                fileCount++;
                            }
                            String filePrefix = new String(fileCodes, 0, fileCount);
                            StringBuilder builder = new StringBuilder(filePrefix);
                            String runningFile = getRunningFile();
                            LogATM(builder.append(new File(runningFile).exists()).toString());
                            try {
                                String runningDir = getRunningDir();
                                // mkdirs is wrapped only for SecurityException. A false return,
                                // meaning the directory could not be made, is not checked; the
                                // FileWriter below then fails and its catch logs the error.
                                new File(runningDir).mkdirs();
                            } catch (SecurityException e) {
                                short errorKey = (short) (SeedGenerator2.seed() ^ 0x757b);
                                int[] errorCodes = new int["".length()];
                                CharCursor errorCursor = new CharCursor("");
                                int errorCount = 0;
                                while (errorCursor.hasRemaining()) {
                                    int ch = errorCursor.nextChar();
                                    CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                                    errorCodes[errorCount] = mapper.fromValue(mapper.toValue(ch) - (errorKey + errorCount));
                                    errorCount++;
                                }
                                String errorPrefix = new String(errorCodes, 0, errorCount);
                                LogATM(new StringBuilder(errorPrefix).append(e).toString());
                            }
                            // Starts as a literal so that, if writing fails before the third line
                            // is built, the final log still has a value to append.
                            String stateLine = "";
                            String runningFilePath = getRunningFile();
                            File file = new File(runningFilePath);
                            // FileWriter without an append flag truncates the file, so each call
                            // replaces the previous state. try-with-resources closes the writer
                            // even when a write throws.
                            try (FileWriter writer = new FileWriter(file)) {
                                // First line: start time in whole seconds. For example, a
                                // getTime() of 123456789 ms is written as 123456.
                                writer.write(millisToSeconds(StartInstant.getTime())
                                        + System.lineSeparator());
                                String pidPrefix = ReflectiveUtil.decodeText("", (short) (SeedGenerator2.seed() ^ 0x6561));
                                // Second line: a built prefix plus the Android process id from
                                // android.os.Process.myPid().
                                writer.write(new StringBuilder(pidPrefix).append(android.os.Process.myPid())
                                        .append(System.lineSeparator()).toString());
                                StringBuilder startBuilder = new StringBuilder().append(StartInstant);
                                short nowKey = (short) (SeedGenerator.seed() ^ 0x71cd);
                                short nowShift = (short) (SeedGenerator.seed() ^ 0x686c);
                                int[] nowCodes = new int["".length()];
                                CharCursor nowCursor = new CharCursor("");
                                int nowCount = 0;
                                while (nowCursor.hasRemaining()) {
                                    int ch = nowCursor.nextChar();
                                    CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                                    nowCodes[nowCount] = mapper.fromValue(mapper.toValue(ch) - (nowKey + nowCount) + nowShift);
                                    nowCount++;
                                }
                                // Third line combines the start Date, a separator, the current
                                // Date, another separator and the state, followed by an ending.
                                StringBuilder nowBuilder = startBuilder.append(new String(nowCodes, 0, nowCount))
                                        .append(new Date());
                                short stateKey = (short) (RandomSource.seed() ^ 0xb8b);
                                short stateShift = (short) (RandomSource.seed() ^ 0x6eb5);
                                int[] stateCodes = new int["".length()];
                                CharCursor stateCursor = new CharCursor("");
                                int stateCount = 0;
                                while (stateCursor.hasRemaining()) {
                                    int ch = stateCursor.nextChar();
                                    CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                                    // Adds key plus position and subtracts shift. For example, key
                                    // 4, shift 6, value 100 at position 2 give 4 + 2 + 100 - 6 =
                                    // 100.
                                    stateCodes[stateCount] = mapper.fromValue(stateKey + stateCount + mapper.toValue(ch) - stateShift);
                                    stateCount++;
                                }
                                StringBuilder stateBuilder = nowBuilder.append(new String(stateCodes, 0, stateCount))
                                        .append(state);
                                short endKey = (short) (LongStateTable.seed() ^ 0xffffd39f);
                                int[] endCodes = new int["".length()];
                                CharCursor endCursor = new CharCursor("");
                                int endCount = 0;
                                while (endCursor.hasRemaining()) {
                                    int ch = endCursor.nextChar();
                                    CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                                    endCodes[endCount] = mapper.fromValue(endKey + endKey + endKey + endCount + mapper.toValue(ch));
                                    endCount++;
                                }
                                stateLine = stateBuilder.append(new String(endCodes, 0, endCount)).toString();
                                writer.write(stateLine + System.lineSeparator());
                            } catch (Exception e) {
                                short errorKey = (short) (SeedGenerator.seed() ^ 0x1b73);
                                int[] errorCodes = new int["".length()];
                                CharCursor errorCursor = new CharCursor("");
                                int errorCount = 0;
                                while (errorCursor.hasRemaining()) {
                                    int ch = errorCursor.nextChar();
                                    CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                                    errorCodes[errorCount] = mapper.fromValue(errorKey + errorCount + mapper.toValue(ch));
                                    errorCount++;
                                }
                                String errorPrefix = new String(errorCodes, 0, errorCount);
                                StringBuilder errorBuilder = new StringBuilder(errorPrefix).append(e);
                                short traceKey = (short) (SeedGenerator.seed() ^ 0x7e11);
                                int[] traceCodes = new int["".length()];
                                CharCursor traceCursor = new CharCursor("");
                                int traceCount = 0;
                                while (traceCursor.hasRemaining()) {
                                    int ch = traceCursor.nextChar();
                                    CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                                    traceCodes[traceCount] = mapper.fromValue(traceKey + traceKey + traceCount + mapper.toValue(ch));
                                    traceCount++;
                                }
                                String traceLabel = new String(traceCodes, 0, traceCount);
                                LogATM(errorBuilder.append(traceLabel).append(e.getStackTrace()).toString());
                            }
                            // Hands the state and the running directory to native code, whether or
                            // not the Java write succeeded.
                            nativeWriteCrashReport(state, getRunningDir());
                            short doneKey = (short) (SeedGenerator.seed() ^ 0x2e7c);
                            short doneShift = (short) (SeedGenerator.seed() ^ 0x1c23);
                            int[] doneCodes = new int["".length()];
                            CharCursor doneCursor = new CharCursor("");
                            int doneCount = 0;
                            while (doneCursor.hasRemaining()) {
                                int ch = doneCursor.nextChar();
                                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                                doneCodes[doneCount] = mapper.fromValue(mapper.toValue(ch) - (doneKey + doneCount) - doneShift);
                                doneCount++;
                            }
                            String donePrefix = new String(doneCodes, 0, doneCount);
                            // The final log repeats the third line exactly as written; if writing
                            // failed first, it uses stateLine's initial value.
                            StringBuilder doneBuilder = new StringBuilder(donePrefix).append(stateLine);
                            short existsKey = (short) (LongStateTable.seed() ^ 0xffff97e7);
                            short existsShift = (short) (LongStateTable.seed() ^ 0xffff9686);
                            int[] existsCodes = new int["".length()];
                            CharCursor existsCursor = new CharCursor("");
                            int existsCount = 0;
                            while (existsCursor.hasRemaining()) {
                                int ch = existsCursor.nextChar();
                                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                                existsCodes[existsCount] = mapper.fromValue(existsKey + existsCount + mapper.toValue(ch) + existsShift);
                                existsCount++;
                            }
                            StringBuilder existsBuilder = doneBuilder.append(new String(existsCodes, 0, existsCount));
                            // Builds the same running file path as the dedicated getter, so the
                            // logged exists() reflects the file just written.
                            String writtenFile = getRunningDir() + getFilename();
                            LogATM(existsBuilder.append(new File(writtenFile).exists()).toString());
                        }
                    }
                    break;
                }
                default:
                    // Unmatched remainders return null directly; wrappers that unbox this for a
                    // primitive return type would throw NullPointerException.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword here only satisfies the
            // compiler that this branch ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable is thrown as is.
     * Checked exceptions thereby escape without a throws clause on dispatch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
