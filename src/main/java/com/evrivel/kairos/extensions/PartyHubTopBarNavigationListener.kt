package com.evrivel.kairos.extensions

import com.evrivel.kairos.RootNavigationController
import com.evrivel.kairos.partyup.PartyHubTopBar
import com.evrivel.kairos.proto.CommonMethod

/**
 * Opens the settings and the profile drawer from the party hub's top bar.
 */
class PartyHubTopBarNavigationListener(
    private val rootNavigationController: RootNavigationController
) : PartyHubTopBar.Listener {

    override fun onSettingsButtonClicked() {
        rootNavigationController.showSettings(CommonMethod.Home)
    }

    override fun onHamburgerButtonClicked() {
        rootNavigationController.showProfileSettings(CommonMethod.Home)
    }
}
