package com.evrivel.kairos.core.models.fortnite

import com.evrivel.kairos.core.models.Model

/**
 * The lowest app version the game supports; [updateRequired] when this app is older.
 */
data class MinSupportedAppVersion(val value: Int) : Model {
    val id: String = ""
    val updateRequired: Boolean get() = value > APP_VERSION_CODE

    override val primaryKeyValue: String
        get() = id

    companion object {
        // The android:versionCode of this app's manifest.
        private const val APP_VERSION_CODE = 1
    }
}
