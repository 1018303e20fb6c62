package com.evrivel.kairos.core.bridge.fortnite

/**
 * Whether this device can run the game.
 */
sealed class DeviceSupport(val canUserLaunchGame: Boolean) {
    object Supported : DeviceSupport(true)
    class SupportedWithWarning(val title: String, val message: String) : DeviceSupport(true)
}
