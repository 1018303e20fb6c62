/*
 * Forwards a feature install error, which may be null, to the controller's error toast.
 */
package com.evrivel.kairos

import com.evrivel.kairos.core.bridge.fortnite.GameFeatureModel

internal class InstallErrorToaster(private val controller: MainPartyHubNavigationController) :
    Function1<GameFeatureModel.InstallError?, Unit> {
    override fun invoke(p1: GameFeatureModel.InstallError?) {
        // Null reaches the controller unchanged.
        controller.showErrorToastForFeatureInstallation(p1)
    }
}
