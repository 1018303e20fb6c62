package com.evrivel.kairos.core.models.graphql

/**
 * The values of the [SettingType.AppInstalled] setting.
 */
enum class AppInstallStatus {
    Installed;

    val value: String get() = name
}
