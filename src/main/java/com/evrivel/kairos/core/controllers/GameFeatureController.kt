package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.analytics.trackers.DiagnosticEventTracker
import com.evrivel.kairos.core.bridge.fortnite.EFortGameFeature
import com.evrivel.kairos.core.bridge.fortnite.EmbeddedEngineCoordinatorDelegate
import com.evrivel.kairos.core.bridge.fortnite.GameFeatureModel
import com.evrivel.kairos.core.extensions.monitor
import com.evrivel.kairos.core.models.intermediary.LightSwitchStatus
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.proto.EngineCommand
import com.evrivel.kairos.proto.EngineModel
import com.evrivel.kairos.proto.EngineModel.Fortnite.FortGameFeatureStatusList.FeatureStatus.ProgressState
import com.evrivel.kairos.utils.LambdaAutoRetain
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.Signal

/**
 * Installs, pauses, uninstalls and launches one game feature through the engine, and tells whether the
 * device can play it: the disk space it needs and the device support.
 */
class GameFeatureController(
    kernel: Kernel,
    val tag: String,
    feature: EFortGameFeature,
    val coordinator: EmbeddedEngineCoordinatorDelegate,
    private val fortniteController: FortniteEmbeddedCommunicationController,
    private val analyticsMethod: CommonMethod
) : BaseController(kernel) {
    enum class OperationResult {
        SUCCESS,
        FAILURE,
        MUST_UPDATE_CLIENT,
        MUST_RESTART_CLIENT
    }

    val model = GameFeatureModel(feature)

    val requiredSizes = Observable<EngineCommand.Fortnite.GetFeatureRequiredSizes.Response?>(null)

    val downloadFailedSignal = Signal<Unit>()

    private val engineFeature: EngineModel.Fortnite.GameFeature = EngineModel.Fortnite.GameFeature.valueOf(feature.name)

    private val diagnosticEventTracker = DiagnosticEventTracker(kernel)

    init {
        kernel.analyticsClient.monitor(model, coordinator.deviceSupport)
        // Once the engine is ready, and again when it reports the feature's download complete: the feature's install
        // state, then the engine's reports of its download. The install state at launch is tracked from the first only.
        fortniteController.ready.subscribe(this) { ready ->
            if (ready) getContentState(atLaunch = true)
        }
        kernel.eosEvents.featureDownloadComplete.subscribe(this) { feature ->
            if (feature == engineFeature) getContentState(atLaunch = false)
        }
    }

    private fun getContentState(atLaunch: Boolean) {
        kernel.eosClient.getContentState(engineFeature) { result ->
            if (result is TaskResult.Success) onContentState(result.response, atLaunch)
        }
    }

    private fun onContentState(contentState: EngineModel.Fortnite.ContentState, atLaunch: Boolean) {
        if (atLaunch) diagnosticEventTracker.trackInstallStateDetected(contentState)
        model.isNewInstall = contentState == EngineModel.Fortnite.ContentState.NotInstalled
        model.state.value = when (contentState) {
            EngineModel.Fortnite.ContentState.UpToDate -> {
                diagnosticEventTracker.trackReadyToPlay()
                GameFeatureModel.CurrentState.ReadyToPlay(
                    kernel.intermediaryDataProvider.serviceStatus.value?.fortnite == LightSwitchStatus.DOWN)
            }
            EngineModel.Fortnite.ContentState.NotInstalled -> GameFeatureModel.CurrentState.NeedsUpdate(true)
            EngineModel.Fortnite.ContentState.OutOfDate -> GameFeatureModel.CurrentState.NeedsUpdate(false)
            else -> GameFeatureModel.CurrentState.UNKNOWN
        }
        if (!fortniteController.gameFeatureStatusList.hasSubscribed(this)) {
            fortniteController.gameFeatureStatusList.subscribe(this) { list ->
                list?.statusesList?.lastOrNull { it.feature == engineFeature }?.let { status ->
                    currentState(status)?.let { model.state.value = it }
                }
            }
        }
        fortniteController.requestBroadcast()
    }

    /** The state an engine report of the feature's download tells, or null for a report of none. */
    private fun currentState(status: EngineModel.Fortnite.FortGameFeatureStatusList.FeatureStatus): GameFeatureModel.CurrentState? =
        when (status.progressState) {
            ProgressState.Downloading -> GameFeatureModel.CurrentState.IsDownloading(status.summary, status.canBePaused)
            ProgressState.Updating -> GameFeatureModel.CurrentState.IsUpdating(status.summary, status.canBePaused)
            ProgressState.Paused -> GameFeatureModel.CurrentState.IsPaused
            ProgressState.Finished -> GameFeatureModel.CurrentState.FinishedUpdating(status.summary)
            ProgressState.Failed -> GameFeatureModel.CurrentState.UpdateFailed(status.summary)
            ProgressState.Unavailable -> GameFeatureModel.CurrentState.Unavailable(status.summary)
            else -> null
        }

    /** The bytes still to download, once the required sizes are known. */
    val downloadSize: Long?
        get() = requiredSizes.value?.downloadSize

    @get:JvmName("playableState")
    val playableState: GameFeaturePlayableState
        get() = getPlayableState()

    /** Unplayable on a device that can't run the game, or while the free space is below the install size. */
    fun getPlayableState(): GameFeaturePlayableState {
        if (!coordinator.deviceSupport.value.canUserLaunchGame) {
            return GameFeaturePlayableState.Unplayable(GameFeatureUnplayableReason.DeviceNotCapable)
        }
        val sizes = requiredSizes.value ?: return GameFeaturePlayableState.Playable
        return if (sizes.freeSpace < sizes.installSize) {
            GameFeaturePlayableState.Unplayable(GameFeatureUnplayableReason.NotEnoughFreeSpace(sizes))
        } else {
            GameFeaturePlayableState.Playable
        }
    }

    /** Asks the engine for the sizes the feature needs, then calls [complete]. */
    fun getInstallDownloadSpaceRequirements(owner: LambdaAutoRetain, complete: () -> Unit) {
        fortniteController.getFeatureRequiredSizes(engineFeature) { result ->
            if (result is TaskResult.Success) {
                requiredSizes.value = result.response
            }
            complete()
        }
    }

    /** Starts downloading the feature; a failure fires [downloadFailedSignal]. */
    fun installGameFeature() {
        kernel.eosClient.setActiveGameFeature(engineFeature, "") { result ->
            if (result is TaskResult.Failure) {
                downloadFailedSignal.fire(Unit)
            }
        }
    }

    fun pauseGameFeatureInstall(method: CommonMethod, callback: (TaskResult<Unit>) -> Unit) {
        kernel.eosClient.pauseContentInstall(callback)
    }

    /** Has the engine drop the optional content at its next start. */
    fun uninstallGameFeature() {
        kernel.eosClient.uninstallAllOptionalContentOnNextBoot(false, true) { result ->
            if (result is TaskResult.Success) {
                GameFeatureModel.allOptionalContentWillBeUninstalledAfterRestart = true
            }
        }
    }

    /** Launches the feature unless the app must be updated or restarted first. */
    fun launchGameIfPossible(callback: (OperationResult) -> Unit) {
        when {
            fortniteController.updateRequired.value == true -> callback(OperationResult.MUST_UPDATE_CLIENT)
            GameFeatureModel.allOptionalContentWillBeUninstalledAfterRestart -> callback(OperationResult.MUST_RESTART_CLIENT)
            else -> kernel.eosClient.setActiveGameFeature(engineFeature, "") { result ->
                callback(if (result is TaskResult.Success) OperationResult.SUCCESS else OperationResult.FAILURE)
            }
        }
    }
}
