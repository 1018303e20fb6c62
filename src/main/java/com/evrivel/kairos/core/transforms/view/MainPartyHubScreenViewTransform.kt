/*
 * Chooses between the splash and the home container. Home is chosen only when the initial world
 * sync is complete, onboarding is done and the EULA is accepted; otherwise splash is chosen. Since
 * each calculation starts over, losing any one of the three conditions returns the screen to
 * splash.
 */
package com.evrivel.kairos.core.transforms.view

import com.evrivel.kairos.core.models.view.MainPartyHubScreen
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform

/**
 * Leaves the splash for the home screens once the world is synced, onboarding is done and the EULA accepted.
 */
class MainPartyHubScreenViewTransform : Transform() {
    private val initialWorldSyncComplete by lazy { kernel.intermediaryDataStore.initialWorldSyncComplete }
    private val onboardingDidComplete by lazy { kernel.userDataStore.onboardingDidComplete }
    private val eulaAcceptanceState by lazy { kernel.graphQLDataStore.eulaAcceptanceState }

    override fun calculate() {
        val isReady = initialWorldSyncComplete.value && onboardingDidComplete.value && eulaAcceptanceState.value.isAccepted
        val screen = if (isReady) MainPartyHubScreen.HomeContainer else MainPartyHubScreen.Splash
        // The screen is written only when it differs, so an unchanged result doesn't reassign the
        // same screen.
        if (kernel.viewDataStore.mainPartyHubScreen.value != screen) {
            kernel.viewDataStore.mainPartyHubScreen.value = screen
        }
    }

    override fun dependencies(): List<Subscribable<*>> =
        listOf(initialWorldSyncComplete, onboardingDidComplete, eulaAcceptanceState)
}
