/*
 * Reads launcher properties for the calling app: a login GUID, a funnel id, a command line, an IAP
 * value and an install type. Four getters first run validateAuthority, which resolves a content
 * provider and checks its owning package's signing fingerprints against VALID_FINGERPRINTS. They
 * then invoke ContentResolver.call on a URI and method assembled at run time, and read one string
 * from the returned Bundle. getInstallType instead checks one package's fingerprints and reads a
 * metadata value through MetadataUtils, falling back to a default when that value is empty. Keys,
 * URIs, method names and messages are all assembled at run time, and failures surface as
 * EpicGamesInstallerException.
 */
package com.evrivel.portal.sdk.api;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.evrivel.portal.sdk.utils.MetadataUtils;
import com.evrivel.portal.sdk.utils.PackageUtils;
import com.evrivel.ue4.services.VoiceServiceUtils;

import java.security.InvalidParameterException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.codec.SeedGenerator;
import app.codec.CryptoUtil;
import app.codec.CipherUtil;
import app.codec.ReflectiveUtil;
import app.codec.SeedGenerator2;
import app.codec.LongStateTable;
import app.codec.CodeUnitMapper;
import app.codec.SecurityChecks;
import app.codec.RandomSource;
import app.codec.CharCursor;

/**
 * Package-private and holds only static methods, so callers need no instance state; its one field
 * is shared by validateAuthority and getInstallType.
 */
final class LauncherPropertiesHelper{
    /**
     * Holds exactly one allowed fingerprint, built once when the class loads from a helper call
     * with two seeds; every signing check in this class compares against this set.
     */
    private final static Set<String> VALID_FINGERPRINTS = new HashSet<>(Collections.singletonList(ReflectiveUtil.decodeSpaced("", (short)(SeedGenerator2.next() ^ 24328), (short)(SeedGenerator2.next() ^ 14097))));

    static String getLoginGUID(Context context) throws EpicGamesInstallerException, EpicGamesSecurityException{
        // Builds the provider URI one code point at a time: each source code point is mapped to a
        // value, shifted by the seed plus its index, and mapped back, so index 2 is shifted by
        // uriSeed + 2.
        short uriSeed = (short)(RandomSource.next() ^ 19449);
        // Sized by the source's char count; only the first uriLength entries end up in the String
        // built after the loop.
        int[] uriCodePoints = new int["".length()];
        CharCursor uriCursor = new CharCursor("");
        int uriLength = 0;
        while(uriCursor.hasNext()) {
            int codePoint = uriCursor.nextCodePoint();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            uriCodePoints[uriLength] = mapper.fromValue(uriSeed + uriLength + mapper.toValue(codePoint));
            uriLength++;
        }
        Uri uri = Uri.parse(new String(uriCodePoints, 0, uriLength));

        // Empty extras, because this query sends no arguments.
        Bundle extras = new Bundle();

        // Stays empty if the provider returns a null Bundle.
        String loginGuid = "";

        try {
            // Runs before any provider call, so the query only goes ahead once the provider's
            // package has passed the fingerprint check; a missing provider throws
            // EpicGamesInstallerException here.
            validateAuthority(context);
            ContentResolver contentResolver = context.getContentResolver();

            short methodSeed = (short)(RandomSource.next() ^ 8895);
            int[] methodCodePoints = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while(methodCursor.hasNext()) {
                int codePoint = methodCursor.nextCodePoint();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                // Unlike the URI loop, the seed is added twice here, so index 1 is shifted by 2 *
                // methodSeed + 1.
                methodCodePoints[methodLength] = mapper.fromValue(methodSeed + methodSeed + methodLength + mapper.toValue(codePoint));
                methodLength++;
            }
            String method = new String(methodCodePoints, 0, methodLength);

            // Sends a null arg; the value is read from the result under a key produced by
            // CipherUtil.decodeKeyed.
            Bundle properties = contentResolver.call(uri, method, null, extras);

            if(properties != null) {
                loginGuid = VoiceServiceUtils.getSafeString(properties.getString(CipherUtil.decodeKeyed("", (short)(LongStateTable.next() ^ 55888), (short)(LongStateTable.next() ^ 43965))));
            }
        } catch(IllegalArgumentException ex) {
            // ContentResolver.call throws IllegalArgumentException for an unknown provider URI; it
            // is rethrown as EpicGamesInstallerException with the original as cause, and this
            // message loop adds the offset after the mapped value.
            short messageSeed = (short)(RandomSource.next() ^ 576);
            short messageOffset = (short)(RandomSource.next() ^ 29332);
            int[] messageCodePoints = new int["".length()];
            CharCursor messageCursor = new CharCursor("");
            int messageLength = 0;
            while(messageCursor.hasNext()) {
                int codePoint = messageCursor.nextCodePoint();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                messageCodePoints[messageLength] = mapper.fromValue(messageSeed + messageLength + mapper.toValue(codePoint) + messageOffset);
                messageLength++;
            }
            throw new EpicGamesInstallerException(new String(messageCodePoints, 0, messageLength), ex);
        }

        return loginGuid;
    }

    static String getFunnelId(Context context) throws EpicGamesInstallerException, EpicGamesSecurityException{
        // Same flow as getLoginGUID, except that the URI comes from one helper call rather than a
        // loop.
        Uri uri = Uri.parse(SecurityChecks.decodeString("", (short)(RandomSource.next() ^ 18969), (short)(RandomSource.next() ^ 26542)));

        Bundle extras = new Bundle();

        String funnelId = "";

        try {
            validateAuthority(context);
            ContentResolver contentResolver = context.getContentResolver();

            short methodSeed = (short)(LongStateTable.next() ^ 42106);
            short methodOffset = (short)(LongStateTable.next() ^ 58315);
            int[] methodCodePoints = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while(methodCursor.hasNext()) {
                int codePoint = methodCursor.nextCodePoint();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                // Here the offset is subtracted, so index 0 maps to value + methodSeed -
                // methodOffset.
                methodCodePoints[methodLength] = mapper.fromValue(methodSeed + methodLength + mapper.toValue(codePoint) - methodOffset);
                methodLength++;
            }
            String method = new String(methodCodePoints, 0, methodLength);

            Bundle properties = contentResolver.call(uri, method, null, extras);

            if(properties != null) {
                funnelId = VoiceServiceUtils.getSafeString(properties.getString(SecurityChecks.decodeName("", (short)(SeedGenerator2.next() ^ 1774))));
            }
        } catch(IllegalArgumentException ex) {
            // The message comes from one helper call, and the original exception is kept as the
            // cause.
            throw new EpicGamesInstallerException(CipherUtil.decodeString("", (short)(SeedGenerator2.next() ^ 8285)), ex);
        }

        return funnelId;
    }

    /**
     * Unlike the other getters, this one sends arguments: the funnel id and login GUID go into the
     * extras under two built keys, and the provider can report an error inside the Bundle, which
     * is turned into an exception.
     */
    static String getCommandLine(Context context, String funnelId, String loginGuid) throws EpicGamesInstallerException, EpicGamesSecurityException {
        // Returned empty if the provider gives back a null Bundle.
        String arguments = "";

        Uri uri = Uri.parse(SecurityChecks.decodeName("", (short)(RandomSource.next() ^ 13643)));

        Bundle extras = new Bundle();
        short funnelIdKeySeed = (short)(SeedGenerator.next() ^ 2479);
        int[] funnelIdKeyCodePoints = new int["".length()];
        CharCursor funnelIdKeyCursor = new CharCursor("");
        int funnelIdKeyLength = 0;
        while(funnelIdKeyCursor.hasNext()) {
            int codePoint = funnelIdKeyCursor.nextCodePoint();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            funnelIdKeyCodePoints[funnelIdKeyLength] = mapper.fromValue(funnelIdKeySeed + funnelIdKeyLength + mapper.toValue(codePoint));
            funnelIdKeyLength++;
        }
        // Stores funnelId exactly as given; Bundle.putString accepts a null value, so no check is
        // made.
        extras.putString(new String(funnelIdKeyCodePoints, 0, funnelIdKeyLength), funnelId);

        // The login GUID is stored under a key returned by a helper call.
        extras.putString(CryptoUtil.decodeKey("", (short)(RandomSource.next() ^ 338)), loginGuid);

        try {
            // Validation sits inside the try, so the SecurityException and
            // IllegalArgumentException handlers below also cover anything of those types it
            // throws.
            validateAuthority(context);
            ContentResolver contentResolver = context.getContentResolver();
            // Method name comes from a helper call with two seeds; arg is null.
            Bundle properties = contentResolver.call(uri, CipherUtil.decodeKeyed("", (short)(RandomSource.next() ^ 18194), (short)(RandomSource.next() ^ 23477)), null, extras);

            if(properties != null) {
                short errorKeySeed = (short)(SeedGenerator2.next() ^ 20283);
                short errorKeyOffset = (short)(SeedGenerator2.next() ^ 337);
                int[] errorKeyCodePoints = new int["".length()];
                CharCursor errorKeyCursor = new CharCursor("");
                int errorKeyLength = 0;
                while(errorKeyCursor.hasNext()) {
                    int codePoint = errorKeyCursor.nextCodePoint();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                    // Offset added after the mapped value, so index 2 becomes errorKeySeed + 2 +
                    // value + errorKeyOffset.
                    errorKeyCodePoints[errorKeyLength] = mapper.fromValue(errorKeySeed + errorKeyLength + mapper.toValue(codePoint) + errorKeyOffset);
                    errorKeyLength++;
                }
                // Defaults to empty, so an absent error key means success and the result key is
                // read next.
                String exception = properties.getString(new String(errorKeyCodePoints, 0, errorKeyLength), "");

                // InvalidParameterException is an IllegalArgumentException and is wrapped below
                if(!TextUtils.isEmpty(exception)) {
                    throw new InvalidParameterException(exception);
                }

                short resultKeySeed = (short)(RandomSource.next() ^ 794);
                int[] resultKeyCodePoints = new int["".length()];
                CharCursor resultKeyCursor = new CharCursor("");
                int resultKeyLength = 0;
                while(resultKeyCursor.hasNext()) {
                    int codePoint = resultKeyCursor.nextCodePoint();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                    // Subtracts three times the seed plus the index, so index 1 loses 3 *
                    // resultKeySeed + 1.
                    resultKeyCodePoints[resultKeyLength] = mapper.fromValue(mapper.toValue(codePoint) - (resultKeySeed + resultKeySeed + resultKeySeed + resultKeyLength));
                    resultKeyLength++;
                }

                // Read only when no error was reported; a missing key hands null to getSafeString.
                arguments = VoiceServiceUtils.getSafeString(properties.getString(new String(resultKeyCodePoints, 0, resultKeyLength)));
            }
        } catch(SecurityException ex) {
            // ContentResolver.call raises SecurityException when the provider refuses the caller;
            // it is wrapped with its cause.
            throw new EpicGamesInstallerException(ReflectiveUtil.decodeText("", (short)(LongStateTable.next() ^ 60507)), ex);
        } catch(IllegalArgumentException ex) {
            // Reached for an unknown provider and for the InvalidParameterException thrown above;
            // in both cases the original becomes the cause.
            short messageSeed = (short)(LongStateTable.next() ^ 57872);
            int[] messageCodePoints = new int["".length()];
            CharCursor messageCursor = new CharCursor("");
            int messageLength = 0;
            while(messageCursor.hasNext()) {
                int codePoint = messageCursor.nextCodePoint();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                messageCodePoints[messageLength] = mapper.fromValue(mapper.toValue(codePoint) - (messageSeed + messageLength));
                messageLength++;
            }
            throw new EpicGamesInstallerException(new String(messageCodePoints, 0, messageLength), ex);
        }

        return arguments;
    }

    static String getIAP(Context context) throws EpicGamesInstallerException, EpicGamesSecurityException{
        // Doubles the seed, so index 3 is shifted by 2 * uriSeed + 3.
        short uriSeed = (short)(SeedGenerator.next() ^ 31714);
        int[] uriCodePoints = new int["".length()];
        CharCursor uriCursor = new CharCursor("");
        int uriLength = 0;
        while(uriCursor.hasNext()) {
            int codePoint = uriCursor.nextCodePoint();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            uriCodePoints[uriLength] = mapper.fromValue(uriSeed + uriSeed + uriLength + mapper.toValue(codePoint));
            uriLength++;
        }
        Uri uri = Uri.parse(new String(uriCodePoints, 0, uriLength));

        Bundle extras = new Bundle();

        String IAP = "";

        try {
            validateAuthority(context);
            ContentResolver contentResolver = context.getContentResolver();

            short methodSeed = (short)(SeedGenerator.next() ^ 4103);
            short methodOffset = (short)(SeedGenerator.next() ^ 4992);
            int[] methodCodePoints = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while(methodCursor.hasNext()) {
                int codePoint = methodCursor.nextCodePoint();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                // Subtracts seed, index and offset, so index 0 maps to value - methodSeed -
                // methodOffset.
                methodCodePoints[methodLength] = mapper.fromValue(mapper.toValue(codePoint) - (methodSeed + methodLength) - methodOffset);
                methodLength++;
            }
            String method = new String(methodCodePoints, 0, methodLength);

            // Unlike the other getters, the arg here is an empty string, not null.
            Bundle properties = contentResolver.call(uri, method, "", extras);

            if(properties != null) {
                IAP = VoiceServiceUtils.getSafeString(properties.getString(ReflectiveUtil.decodeWithOffsets("", (short)(SeedGenerator2.next() ^ 10285), (short)(SeedGenerator2.next() ^ 3940))));
            }
        } catch(IllegalArgumentException ex) {
            // Message from a helper call; the cause is kept.
            throw new EpicGamesInstallerException(CryptoUtil.decodeAuthority("", (short)(LongStateTable.next() ^ 42799)), ex);
        }

        return IAP;
    }

    static String getInstallType(Context context) throws EpicGamesInstallerException, EpicGamesSecurityException{
        // Builds the name of the package whose signatures are checked before any metadata is read.
        short packageSeed = (short)(LongStateTable.next() ^ 41131);
        int[] packageCodePoints = new int["".length()];
        CharCursor packageCursor = new CharCursor("");
        int packageLength = 0;
        while(packageCursor.hasNext()) {
            int codePoint = packageCursor.nextCodePoint();
            CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
            packageCodePoints[packageLength] = mapper.fromValue(mapper.toValue(codePoint) - (packageSeed + packageLength));
            packageLength++;
        }
        String packageName = new String(packageCodePoints, 0, packageLength);

        String installType;

        try {
            // Metadata is read only after this check returns, so whatever the check throws stops
            // the method before MetadataUtils runs.
            PackageUtils.validateFingerprints(context, packageName, VALID_FINGERPRINTS);

            short metadataPackageSeed = (short)(LongStateTable.next() ^ 47808);
            int[] metadataPackageCodePoints = new int["".length()];
            CharCursor metadataPackageCursor = new CharCursor("");
            int metadataPackageLength = 0;
            while(metadataPackageCursor.hasNext()) {
                int codePoint = metadataPackageCursor.nextCodePoint();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                // Built by its own loop with the seed counted twice, separately from packageName,
                // so the checked package and the metadata package are two independent values.
                metadataPackageCodePoints[metadataPackageLength] = mapper.fromValue(mapper.toValue(codePoint) - (metadataPackageSeed + metadataPackageSeed + metadataPackageLength));
                metadataPackageLength++;
            }
            String metadataPackage = new String(metadataPackageCodePoints, 0, metadataPackageLength);

            short metadataKeySeed = (short)(SeedGenerator2.next() ^ 2886);
            short metadataKeyOffset = (short)(SeedGenerator2.next() ^ 12361);
            int[] metadataKeyCodePoints = new int["".length()];
            CharCursor metadataKeyCursor = new CharCursor("");
            int metadataKeyLength = 0;
            while(metadataKeyCursor.hasNext()) {
                int codePoint = metadataKeyCursor.nextCodePoint();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                // Subtracts seed and index, then adds the offset.
                metadataKeyCodePoints[metadataKeyLength] = mapper.fromValue(mapper.toValue(codePoint) - (metadataKeySeed + metadataKeyLength) + metadataKeyOffset);
                metadataKeyLength++;
            }
            String metadataKey = new String(metadataKeyCodePoints, 0, metadataKeyLength);

            // An empty or null result is replaced by the default below, since TextUtils.isEmpty
            // treats null as empty.
            installType = MetadataUtils.getMetadataFromPackage(context, metadataPackage, metadataKey);
        } catch(PackageManager.NameNotFoundException ex) {
            // A NameNotFoundException raised anywhere in the try becomes
            // EpicGamesInstallerException; this message loop adds three times the seed plus the
            // index.
            short messageSeed = (short)(LongStateTable.next() ^ 64375);
            int[] messageCodePoints = new int["".length()];
            CharCursor messageCursor = new CharCursor("");
            int messageLength = 0;
            while(messageCursor.hasNext()) {
                int codePoint = messageCursor.nextCodePoint();
                CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                messageCodePoints[messageLength] = mapper.fromValue(messageSeed + messageSeed + messageSeed + messageLength + mapper.toValue(codePoint));
                messageLength++;
            }
            throw new EpicGamesInstallerException(new String(messageCodePoints, 0, messageLength), ex);
        }

        // fall back to the default install type when no metadata is set
        if(TextUtils.isEmpty(installType)) {
            // Default value comes from a helper call with two seeds.
            installType = ReflectiveUtil.decodeSpaced("", (short)(SeedGenerator.next() ^ 3492), (short)(SeedGenerator.next() ^ 26572));
        }

        return installType;
    }

    /**
     * Resolves the provider by authority with no flags; a null ProviderInfo means no such provider
     * is installed and raises EpicGamesInstallerException, otherwise the provider's owning package
     * must match VALID_FINGERPRINTS.
     */
    private static void validateAuthority(Context context) throws EpicGamesInstallerException, EpicGamesSecurityException {
        ProviderInfo providerInfo = context.getPackageManager().resolveContentProvider(CryptoUtil.decodeAuthority("", (short)(RandomSource.next() ^ 27304)), 0);

        if(providerInfo == null) {
            throw new EpicGamesInstallerException(CipherUtil.decodeLabel("", (short)(SeedGenerator2.next() ^ 20269)));
        }

        // Checks whichever package actually holds the authority, not a fixed package name.
        PackageUtils.validateFingerprints(context, providerInfo.applicationInfo.packageName, VALID_FINGERPRINTS);
    }
}
