package com.evrivel.portal.sdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.codec.RandomSource;

/**
 * Utility class to manage application metadata
 */
public final class MetadataUtils {

    /**
     * Retrieve a meta-data value from the AndroidManifest of a package
     *
     * @param context     context to retrieve the metadata value
     * @param packageName The package name of the application to query
     * @param metaDataKey The key of the metadata value to query
     * @return The metadata value associated with the key if found. An empty string otherwise
     * @throws PackageManager.NameNotFoundException if the package could not be retrieved
     */
    public static String getMetadataFromPackage(Context context, String packageName, String metaDataKey)
            throws PackageManager.NameNotFoundException {
        return (String) dispatch(383617, context, packageName, metaDataKey);
    }

    public static Object dispatch(int n, Object... data) {
        try {
            switch (n % (0x2ad83cdf ^ RandomSource.next())) {
                case 1: {
                    Context context = (Context) data[0];
                    String packageName = (String) data[1];
                    String metaDataKey = (String) data[2];
                    ApplicationInfo metaDatas = context.getPackageManager().getApplicationInfo(
                            packageName,
                            PackageManager.GET_META_DATA);
                    String metadata = metaDatas.metaData != null ? metaDatas.metaData.getString(metaDataKey) : null;
                    return metadata != null ? metadata : "";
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
        throw (T) thrown;
    }
}
