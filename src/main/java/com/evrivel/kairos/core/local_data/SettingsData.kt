/*
 * Declares the signed-in user's settings as flags that can be read and set, plus a read-only user
 * id and date, with reset() as the only method.
 */
package com.evrivel.kairos.core.local_data

import java.util.Date

/**
 * The signed-in user's app settings (implemented by [SettingsDataImpl]).
 */
interface SettingsData {
    val currentUserId: String
    var isOnBoardingStarted: Boolean
    var isOnboardingComplete: Boolean
    var hasSeenNotifyFriendsFeature: Boolean
    var privateModeEnabled: Boolean
    var hasSeenLlamaBellIntroduction: Boolean
    var wasBackgroundDownloadPromptShown: Boolean
    var broadcastEnabled: Boolean
    val launchDateForAppVersionContainingChat: Date

    fun reset()
}
