/*
 * Reads the app's own versionName from the package manager, giving an empty string when none is
 * set.
 */
package com.evrivel.kairos.utils

import android.content.Context
import android.content.pm.PackageManager

/** The app's content build. */
object CloudContent {
    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun getBuildVersion(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
