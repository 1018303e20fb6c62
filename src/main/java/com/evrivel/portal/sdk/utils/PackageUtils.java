/*
 * Checks that an installed package is signed by exactly one certificate whose hex digest,
 * upper-cased, is in a set supplied by the caller. The public methods pass their arguments as an
 * Object array to dispatch, whose switch picks a case from both n and RandomSource.next(). One
 * case hashes a Signature into a hex string with separators between bytes. The other reads the
 * package's signatures, hashes each through getKeyHash and compares the result. Checked exceptions
 * raised inside dispatch leave through rethrow with their original type, so callers see the
 * exceptions that the wrappers declare.
 */
package com.evrivel.portal.sdk.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.evrivel.portal.sdk.api.EpicGamesInstallerException;
import com.evrivel.portal.sdk.api.EpicGamesSecurityException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Set;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.CryptoUtil;
import app.codec.LongStateTable;
import app.codec.RandomSource;
import app.codec.ReflectiveUtil;
import app.codec.SecurityChecks;
import app.codec.SeedGenerator;
import app.codec.SeedGenerator2;

/**
 * PackageUtils
 * <p>
 * Utility class to manage the application package
 */
public final class PackageUtils {

    /**
     * Verify that the package signature matches the expected signature keys
     *
     * @param context                  context to access package information
     * @param packageName              name of the package to verify
     * @param signatures               valid signatures for the service
     * @throws EpicGamesSecurityException  if the security validation failed
     * @throws EpicGamesInstallerException if the package information could not be retrieved
     */
    public static void validateFingerprints(Context context, String packageName, Set<String> signatures)
            throws EpicGamesSecurityException, EpicGamesInstallerException {
        // The order of data must match the casts in dispatch: context, then package name, then the
        // signature set.
        dispatch(335666, context, packageName, signatures);
    }

    /**
     * Calculate a hex key hash of the signature
     *
     * @param signature signature to create a key hash from
     * @return key hash of the provided signature
     * @throws NoSuchAlgorithmException if the digest algorithm is not available
     */
    private static String getKeyHash(Signature signature) throws NoSuchAlgorithmException {
        // The result is cast to String, and dispatch returns null whenever the selector lands on
        // the default case.
        return (String) dispatch(356977, signature);
    }

    /**
     * Every case runs inside one try, so any Throwable, checked or not, goes out unchanged through
     * rethrow. This lets the cases throw EpicGamesSecurityException or NoSuchAlgorithmException
     * even though dispatch declares no checked exceptions.
     */
    public static Object dispatch(int n, Object... data) {
        try {
            // The case depends on both n and the value of RandomSource.next(), so the number a
            // caller passes does not fix the branch by itself.
            switch (n % (0x2ad83cdf ^ RandomSource.next())) {
                case 1: {
                    Signature signature = (Signature) data[0];
                    // Decode the digest algorithm name
                    short algorithmKey = (short) (SeedGenerator.next() ^ 0x3593);
                    // There is one output slot per source code unit. Each unit is shifted down by
                    // twice the key plus its own position, so the same input character gives
                    // different codes at different positions.
                    int[] algorithmCodes = new int["".length()];
                    CharCursor algorithmCursor = new CharCursor("");
                    int algorithmLength = 0;
                    while (algorithmCursor.hasNext()) {
                        int ch = algorithmCursor.next();
                        CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                        algorithmCodes[algorithmLength] = mapper.encode(mapper.decode(ch) - (algorithmKey + algorithmKey + algorithmLength));
                        algorithmLength++;
                    }
                    // getInstance throws NoSuchAlgorithmException if no provider offers the built
                    // name. The fingerprint check turns that into EpicGamesInstallerException.
                    MessageDigest md = MessageDigest.getInstance(new String(algorithmCodes, 0, algorithmLength));
                    md.update(signature.toByteArray());
                    // digest() returns the hash and resets md, so this instance is not reused.
                    byte[] digest = md.digest();
                    StringBuilder hash = new StringBuilder();
                    // Bytes are written in order with a separator before each byte except the
                    // first. Three bytes, for example, give byte, separator, byte, separator,
                    // byte.
                    for (int i = 0; i < digest.length; i++) {
                        if (i != 0) {
                            // Decode the separator placed between bytes
                            short separatorKey = (short) (RandomSource.next() ^ 0x3622);
                            short separatorOffset = (short) (RandomSource.next() ^ 0x7260);
                            int[] separatorCodes = new int["".length()];
                            CharCursor separatorCursor = new CharCursor("");
                            int separatorLength = 0;
                            while (separatorCursor.hasNext()) {
                                int ch = separatorCursor.next();
                                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                                separatorCodes[separatorLength] = mapper.encode(mapper.decode(ch) - (separatorKey + separatorLength) + separatorOffset);
                                separatorLength++;
                            }
                            hash.append(new String(separatorCodes, 0, separatorLength));
                        }
                        // The 0xFF mask turns a negative byte such as -1 into 255, which gives
                        // "ff" instead of a sign-extended "ffffffff".
                        String byteHex = Integer.toHexString(digest[i] & 0xFF);
                        // A one-digit result, such as "a" for 10, first gets a prefix string
                        // appended so that short bytes are padded before their digit.
                        if (byteHex.length() == 1) {
                            hash.append(ReflectiveUtil.decodeTextRange("", (short) (RandomSource.next() ^ 0x90c),
                                    (short) (RandomSource.next() ^ 0x7bf5)));
                        }
                        hash.append(byteHex);
                    }
                    return hash.toString();
                }
                case 2: {
                    Context context = (Context) data[0];
                    String packageName = (String) data[1];
                    Set<String> signatures = (Set<String>) data[2];
                    try {
                        // A set merges identical signatures, so duplicate certificates count only
                        // once.
                        Set<String> fingerprints = new HashSet<>();
                        // A package that is not installed raises NameNotFoundException here, which
                        // is handled at the bottom of this case.
                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                        for (Signature signature : packageInfo.signatures) {
                            String keyHash = getKeyHash(signature);
                            fingerprints.add(keyHash);
                        }
                        // Both zero and several distinct fingerprints fail, so only a package with
                        // exactly one distinct signing digest can pass.
                        if (fingerprints.size() != 1) {
                            short messageKey = (short) (LongStateTable.next() ^ 0xffffd7c6);
                            int[] messageCodes = new int["".length()];
                            CharCursor messageCursor = new CharCursor("");
                            int messageLength = 0;
                            while (messageCursor.hasNext()) {
                                int ch = messageCursor.next();
                                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                                messageCodes[messageLength] = mapper.encode(messageKey + messageLength + mapper.decode(ch));
                                messageLength++;
                            }
                            throw new EpicGamesSecurityException(new String(messageCodes, 0, messageLength));
                        }
                        // Upper-casing means the entries in signatures must hold upper-case hex in
                        // the same separated form, or the lookup misses.
                        String fingerprint = fingerprints.iterator().next().toUpperCase();
                        if (!signatures.contains(fingerprint)) {
                            throw new EpicGamesSecurityException(SecurityChecks.decodeName("",
                                    (short) (RandomSource.next() ^ 0x1d85)));
                        }
                    } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException ex) {
                        // Lookup and digest failures both surface as EpicGamesInstallerException,
                        // apart from the security failures above. Only a message is passed on, not
                        // the caught exception.
                        throw new EpicGamesInstallerException(CryptoUtil.decodeLabel("",
                                (short) (SeedGenerator2.next() ^ 0x53de)));
                    }
                    // Reaching this return without a throw means the package passed validation.
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown with its own type. The
        // RuntimeException return type lets callers write throw rethrow(...) to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
