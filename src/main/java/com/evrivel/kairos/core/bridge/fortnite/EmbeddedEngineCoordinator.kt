package com.evrivel.kairos.core.bridge.fortnite

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.proto.EngineEvent
import com.evrivel.kairos.proto.EngineModel
import com.evrivel.kairos.utils.LambdaAutoRetain
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.Signal

/**
 * Follows the embedded engine: whether it shows the party hub or the game, its errors and
 * finished downloads, and launches the full game when the engine asks for it.
 */
class EmbeddedEngineCoordinator(private val kernel: Kernel) : EmbeddedEngineCoordinatorDelegate, LambdaAutoRetain {

    override val classLambdaReferences = mutableSetOf<Any>()

    val fortniteStateObservable = Observable<FortniteState>(FortniteState.PartyHub)
    val displayDownloadCompleteNotificationObservable: Signal<EngineModel.Fortnite.GameFeature> = kernel.eosEvents.featureDownloadComplete
    val fortniteEngineError: Signal<EngineEvent.ESPError> = kernel.eosEvents.engineError
    override val deviceSupport = Observable<DeviceSupport>(DeviceSupport.Supported)

    init {
        // held here, not by the events, so that the kernel's pause while the game runs keeps it: the game's stop returns to the hub
        kernel.eosEvents.subscribeGameRunning(this)
        kernel.eosEvents.gameRunning.subscribe(this, false) { running ->
            fortniteStateObservable.value = if (running) FortniteState.PlayingGame else FortniteState.PartyHub
        }
    }

    /**
     * Switches the engine from the party hub to the game.
     */
    fun handleAutoLaunchFullGame() {
        if (fortniteStateObservable.value != FortniteState.PartyHub) {
            return
        }
        fortniteStateObservable.value = FortniteState.LaunchingGame
        kernel.eosClient.setActiveGameFeature(EngineModel.Fortnite.GameFeature.FRONTEND, "") { result ->
            if (result is TaskResult.Failure) {
                fortniteStateObservable.value = FortniteState.PartyHub
            }
        }
    }
}
