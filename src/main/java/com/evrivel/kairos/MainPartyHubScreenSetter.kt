/*
 * Callback that stores each emitted main party hub screen as the controller's current screen,
 * replacing the previous value.
 */
package com.evrivel.kairos

import com.evrivel.kairos.core.models.view.MainPartyHubScreen

internal class MainPartyHubScreenSetter(
    private val controller: MainPartyHubNavigationController
) : Function1<MainPartyHubScreen, Unit> {
    override fun invoke(p1: MainPartyHubScreen) {
        controller.currentMainPartyHubScreen = p1
    }
}
