/*
 * Turns a gmsg call, an object plus a string map, into two callbacks on a listener, and offers
 * static checks on whether a caller uid and package pass a Google Play services check. The
 * instance path runs zza, then dispatch, then the listener. The static helpers isEnabled and
 * isTrustedPackage both go through dispatchStatic, which can call isEnabled again through
 * dispatchStatic. Each dispatcher picks its case by taking the opcode modulo a mask XORed with
 * SeedProvider.nextSeed(), so the branch taken depends on that seed as well as on the opcode.
 * String keys, tags and package names are rebuilt at run time by the same cursor-and-mapper loop
 * pattern rather than written as literals.
 */
package com.google.android.gms.common.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.constraint.solver.widgets.Chain;
import android.util.Log;

import com.google.android.gms.ads.internal.gmsg.zzt;
import com.google.android.gms.internal.zzbhf;
import com.google.android.gms.internal.zzzv;

import java.util.Map;

import app.codec.CryptoUtil;
import app.codec.CipherUtil;
import app.codec.SeedSourceA;
import app.codec.SeedGenerator2;
import app.codec.LongStateTable;
import app.codec.CodeUnitMapper;
import app.codec.SecurityChecks;
import app.codec.SeedProvider;
import app.codec.CharCursor;

@zzzv
public class zzx implements zzt<Object> {
    /**
     * Receives the parsed results; set once in the constructor and only read afterwards, in the
     * order zzd then zza.
     */
    private final com.google.android.gms.ads.internal.gmsg.zzx listener;

    public zzx(com.google.android.gms.ads.internal.gmsg.zzx listener) {
        this.listener = listener;
    }

    @Override
    public void zza(Object obj, Map<String, String> map) {
        // Routes the gmsg callback through dispatch; which case runs depends on 223382 modulo the
        // seeded mask.
        dispatch(223382, obj, map);
    }

    /**
     * Shared instance dispatcher: args are read positionally as (obj, map), and any opcode not
     * landing on the handled case yields null with no listener call.
     */
    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x2ad83cdf ^ SeedProvider.nextSeed())) {
            case 4934: {
                Object obj = args[0];
                Map map = (Map) args[1];

                // Each loop below decodes an obfuscated string key.
                short seedA = (short) (LongStateTable.seed() ^ 0xffffa153);
                short seedB = (short) (LongStateTable.seed() ^ 0xffffcaea);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                // Each code unit is mapped through CodeUnitMapper, its shift is offset by the two
                // seeds and by its position, and the result is re-encoded; e.g. at index 2 the
                // value is shift − (seedA + 2) − seedB, so the same source character decodes
                // differently at each position.
                while (cursor.hasRemaining()) {
                    int codeUnit = cursor.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                    codePoints[length] = mapper.encodeValue(mapper.shiftOf(codeUnit) - (seedA + length) - seedB);
                    length++;
                }
                String expectedFirst = new String(codePoints, 0, length);

                short seedC = (short) (SeedGenerator2.seed() ^ 0x6192);
                short seedD = (short) (SeedGenerator2.seed() ^ 0x3c04);
                int[] keyPoints = new int["".length()];
                CharCursor keyCursor = new CharCursor("");
                int keyLength = 0;
                while (keyCursor.hasRemaining()) {
                    int codeUnit = keyCursor.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                    keyPoints[keyLength] = mapper.encodeValue(seedC + keyLength + mapper.shiftOf(codeUnit) + seedD);
                    keyLength++;
                }
                // True only when the map value under the decoded key equals the decoded expected
                // string; a missing key gives null, so the flag is false.
                boolean flag2 = expectedFirst.equals(map.get(new String(keyPoints, 0, keyLength)));

                short seedE = (short) (SeedProvider.nextSeed() ^ 0x40a5);
                int[] secondPoints = new int["".length()];
                CharCursor secondCursor = new CharCursor("");
                int secondLength = 0;
                while (secondCursor.hasRemaining()) {
                    int codeUnit = secondCursor.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                    secondPoints[secondLength] = mapper.encodeValue(mapper.shiftOf(codeUnit) - (seedE + seedE + seedE + secondLength));
                    secondLength++;
                }
                // Same comparison as flag2, but the lookup key comes from
                // SeedSourceA.decodeAlternate instead of an inline loop; the expected value is the
                // decoded secondPoints string.
                boolean flag3 = new String(secondPoints, 0, secondLength)
                        .equals(map.get(SeedSourceA.decodeAlternate("", (short) (CryptoUtil.seed() ^ 0x6817))));

                // Stays 0.0F unless a float is parsed successfully, so the listener still gets a
                // number when the presence key is absent or parsing fails.
                float value = 0.0F;
                short seedF = (short) (SeedGenerator2.seed() ^ 0xa15);
                int[] presencePoints = new int["".length()];
                CharCursor presenceCursor = new CharCursor("");
                int presenceLength = 0;
                while (presenceCursor.hasRemaining()) {
                    int codeUnit = presenceCursor.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                    presencePoints[presenceLength] = mapper.encodeValue(mapper.shiftOf(codeUnit) - (seedF + seedF + presenceLength));
                    presenceLength++;
                }
                String presenceKey = new String(presencePoints, 0, presenceLength);

                // The labelled blocks give three exits: break parse skips logging (key absent or
                // parse succeeded), break failed and a parse exception both fall into the logging
                // code with error set.
                parse: {
                    NumberFormatException error;
                    failed: {
                        try {
                            // Only the presence of this entry is tested; the number itself is read
                            // from a separately decoded key.
                            if (map.get(presenceKey) == null) {
                                break parse;
                            }
                        } catch (NumberFormatException caught) {
                            error = caught;
                            break failed;
                        }
                        short seedG = (short) (LongStateTable.seed() ^ 0xffff9c33);
                        short seedH = (short) (LongStateTable.seed() ^ 0xffff923c);
                        int[] valuePoints = new int["".length()];
                        CharCursor valueCursor = new CharCursor("");
                        int valueLength = 0;
                        while (valueCursor.hasRemaining()) {
                            int codeUnit = valueCursor.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                            valuePoints[valueLength] = mapper.encodeValue(mapper.shiftOf(codeUnit) - (seedG + valueLength) + seedH);
                            valueLength++;
                        }
                        String valueKey = new String(valuePoints, 0, valueLength);
                        try {
                            // parseFloat throws before the assignment, so a malformed string
                            // leaves value at 0.0F.
                            value = Float.parseFloat((String) map.get(valueKey));
                            break parse;
                        } catch (NumberFormatException caught) {
                            error = caught;
                        }
                    }
                    short seedI = (short) (LongStateTable.seed() ^ 0xfffffa81);
                    short seedJ = (short) (LongStateTable.seed() ^ 0xffffab7c);
                    int[] messagePoints = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasRemaining()) {
                        int codeUnit = messageCursor.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                        messagePoints[messageLength] = mapper.encodeValue(seedI + messageLength + mapper.shiftOf(codeUnit) - seedJ);
                        messageLength++;
                    }
                    // Reports the parse failure with a decoded message and the caught exception,
                    // then falls through to the listener calls as usual.
                    Chain.zzb(new String(messagePoints, 0, messageLength), error);
                }

                // Both callbacks always run once this case is reached, whatever the parse outcome;
                // zzd gets the first match flag before zza gets the second flag and the number.
                this.listener.zzd(flag2);
                this.listener.zza(flag3, value);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        // Public entry for callers that already hold an opcode; no filtering beyond what dispatch
        // does.
        return this.dispatch(opcode, args);
    }

    @TargetApi(19)
    public static boolean isEnabled(Context context, int callingUid, String callingPackage) {
        // The args order (context, uid, package) must match what the dispatched case casts them
        // to.
        return (Boolean) zzx.dispatchStatic(47954, context, callingUid, callingPackage);
    }

    public static boolean isTrustedPackage(Context context, int uid) {
        // Passes only (context, uid); the case that reads two args supplies its own decoded
        // package name.
        return (Boolean) zzx.dispatchStatic(314355, context, uid);
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        Boolean result;
        // Same seeded modulus as dispatch; result stays unset on the default path, which returns
        // null directly.
        switch (opcode % (0x2ad83cdf ^ SeedProvider.nextSeed())) {
            case 2: {
                Context context = (Context) args[0];
                int uid = (Integer) args[1];
                String packageName = (String) args[2];
                // Delegates the uid/package decision to zzf on the object zzbhf.zzdb returns for
                // this context.
                result = zzbhf.zzdb(context).zzf(uid, packageName);
                break;
            }
            case 3: {
                Context context = (Context) args[0];
                // Re-enters dispatchStatic through isEnabled with a decoded package name, so this
                // case depends on the other case's answer for the same uid.
                boolean uidMatches = isEnabled(context, (Integer) args[1],
                        SecurityChecks.decode("", (short) (SeedProvider.nextSeed() ^ 0x22f),
                        (short) (SeedProvider.nextSeed() ^ 0x6839)));
                // Defaults to false, so both an unmatched uid and a missing package give a false
                // result.
                boolean trusted = false;
                verify: {
                    if (uidMatches) {
                        PackageManager packageManager = context.getPackageManager();
                        // Decodes the obfuscated package name to look up.
                        short seedA = (short) (SeedProvider.nextSeed() ^ 0x5f2d);
                        short seedB = (short) (SeedProvider.nextSeed() ^ 0x6a95);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasRemaining()) {
                            int codeUnit = cursor.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                            codePoints[length] = mapper.encodeValue(seedA + length + mapper.shiftOf(codeUnit) - seedB);
                            length++;
                        }
                        String packageName = new String(codePoints, 0, length);
                        PackageInfo packageInfo;
                        try {
                            // Flag 64 is PackageManager.GET_SIGNATURES, so the returned
                            // PackageInfo carries the signing data that zzq inspects.
                            packageInfo = packageManager.getPackageInfo(packageName, 64);
                        } catch (PackageManager.NameNotFoundException e) {
                            short seedC = (short) (LongStateTable.seed() ^ 0xffffbd1f);
                            int[] tagPoints = new int[""
                                    .length()];
                            CharCursor tagCursor = new CharCursor("");
                            int tagLength = 0;
                            while (tagCursor.hasRemaining()) {
                                int codeUnit = tagCursor.nextChar();
                                CodeUnitMapper mapper = CodeUnitMapper.of(codeUnit);
                                tagPoints[tagLength] = mapper.encodeValue(seedC + seedC + seedC + tagLength + mapper.shiftOf(codeUnit));
                                tagLength++;
                            }
                            // Level 3 is Log.DEBUG; the lookup failure is logged only when debug
                            // logging is enabled for the decoded tag.
                            if (Log.isLoggable(new String(tagPoints, 0, tagLength), 3)) {
                                Log.d(SeedSourceA.decode("", (short) (SeedProvider.nextSeed() ^ 0x6d20)),
                                        CipherUtil.decode("",
                                        (short) (SeedGenerator2.seed() ^ 0x1e37)));
                            }
                            // Leaves verify with trusted still false, skipping the zzq check,
                            // which would have no PackageInfo to use.
                            break verify;
                        }
                        // The final verdict comes from the zzq instance for this context applied
                        // to the fetched package info.
                        trusted = com.google.android.gms.common.zzq.zzci(context).zza(packageInfo);
                    }
                }
                result = trusted;
                break;
            }
            default:
                return null;
        }
        // Autoboxed Boolean for the handled cases; the static wrappers unbox it.
        return result;
    }
}
