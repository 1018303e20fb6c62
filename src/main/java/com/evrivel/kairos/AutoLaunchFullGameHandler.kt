/*
 * Callback that asks the controller's embedded engine coordinator to auto-launch the full game.
 */
package com.evrivel.kairos

import com.evrivel.kairos.proto.EngineModel

internal class AutoLaunchFullGameHandler(
    private val controller: MainPartyHubNavigationController
) : Function1<EngineModel.Fortnite.FortGameFeatureStatusList?, Unit> {
    override fun invoke(p1: EngineModel.Fortnite.FortGameFeatureStatusList?) {
        // Comparing to true means a null list and a false flag both do nothing.
        if (p1?.autoLaunchFullGame == true) {
            controller.embeddedEngineCoordinator.handleAutoLaunchFullGame()
        }
    }
}
