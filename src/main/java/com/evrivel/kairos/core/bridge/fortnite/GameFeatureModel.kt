package com.evrivel.kairos.core.bridge.fortnite

import com.evrivel.kairos.proto.EngineModel
import com.evrivel.kairos.utils.Observable

/**
 * The install state of a game feature.
 */
class GameFeatureModel(val gameFeature: EFortGameFeature) {
    val state = Observable<CurrentState>(CurrentState.Connecting)
    var isNewInstall = false

    sealed class CurrentState {
        /** Whether the install in progress can be paused. */
        open val canBePaused: Boolean
            get() = false

        object Connecting : CurrentState()
        object UNKNOWN : CurrentState()
        object IsPaused : CurrentState()
        data class ReadyToPlay(val lightSwitchIsDown: Boolean) : CurrentState()
        data class NeedsUpdate(val newInstall: Boolean) : CurrentState()
        data class Unavailable(val summary: EngineModel.Fortnite.CombinedFeatureProgressSummary) : CurrentState()
        data class FinishedUpdating(val summary: EngineModel.Fortnite.CombinedFeatureProgressSummary) : CurrentState()
        data class UpdateFailed(val summary: EngineModel.Fortnite.CombinedFeatureProgressSummary) : CurrentState()
        data class IsUpdating(val summary: EngineModel.Fortnite.CombinedFeatureProgressSummary, override val canBePaused: Boolean) : CurrentState()
        data class IsDownloading(val summary: EngineModel.Fortnite.CombinedFeatureProgressSummary, override val canBePaused: Boolean) : CurrentState()
    }

    /** Why installing the feature failed. */
    data class InstallError(val message: String)

    companion object {
        /** Set once the user asked to remove all optional content at the next start. */
        var allOptionalContentWillBeUninstalledAfterRestart = false
    }
}
