/*
 * Checks that MetadataUtils.getMetadataFromPackage reads a key from a package's application
 * meta-data in the manifest. A present key returns its stored string, and a missing key returns an
 * empty string.
 */
package com.evrivel.portal.sdk.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The router reaches its case: the public method returns the manifest's meta-data, not null. */
@RunWith(RobolectricTestRunner.class)
public class MetadataUtilsTest {

    @Test
    public void readsMetaDataThroughItsRouter() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(context.getPackageManager())
                .getInternalMutablePackageInfo(context.getPackageName());
        // A new bundle is attached here, so the entry put below is the only meta-data the lookup
        // can find.
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putString("channel", "beta");

        assertEquals("beta", MetadataUtils.getMetadataFromPackage(context, context.getPackageName(), "channel"));
        // A key that is absent from the bundle yields an empty string, not null.
        assertEquals("", MetadataUtils.getMetadataFromPackage(context, context.getPackageName(), "absent"));
    }
}
