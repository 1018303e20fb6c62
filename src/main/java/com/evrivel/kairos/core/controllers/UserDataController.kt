/*
 * Passes through the user data store's settings and change observables, and applies private-mode
 * changes by updating settings, notifying observers, then tracking an analytics event.
 */
package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.local_data.SettingsData
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.utils.Observable

class UserDataController(override val kernel: Kernel) : BaseController(kernel) {

    /**
     * Lazy, so the store's observable is read on first access and that same instance is reused
     * afterwards.
     */
    val privateModeDidChange: Observable<Boolean> by lazy {
        kernel.userDataStore.privateModeDidChange
    }

    val onboardingDidComplete: Observable<Boolean> by lazy {
        kernel.userDataStore.onboardingDidComplete
    }

    val settingsData: SettingsData
        get() = kernel.userDataStore.settingsData

    fun setPrivateMode(isPrivateEnabled: Boolean, method: CommonMethod) {
        // Settings are written before the observable fires, so a notified listener reading
        // settingsData finds the new value.
        kernel.userDataStore.settingsData.privateModeEnabled = isPrivateEnabled
        kernel.userDataStore.privateModeDidChange.value = isPrivateEnabled  // notify listeners
        // Records the caller's method and the new state.
        kernel.analyticsClient.track(Analytics.EditPartyPrivacyEvent.newBuilder().apply {
            this.method = method
            this.type = Analytics.EditPartyPrivacyEvent.EditPartyPrivacyType.PartyPrivacy
            this.isEnabledNow = isPrivateEnabled
        }.build())
    }

}
