/*
 * Turns the current download state of a game feature, plus whether it is playable, into one
 * instruction for the download settings screen, and publishes it through an observable. Callers
 * push each new state into onDownloadState, which picks exactly one DownloadSettingsModel and
 * overwrites the observable's value. The chosen case depends on the download state first and, for
 * active or finished states, on the playable state and its unplayable reason.
 */
package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.bridge.fortnite.GameFeatureModel
import com.evrivel.kairos.utils.Observable

class DownloadSettingsController(kernel: Kernel) : BaseController(kernel) {

    /**
     * Each subtype is one instruction for the screen; NoOp means there is nothing to show.
     */
    sealed class DownloadSettingsModel {
        object NoOp : DownloadSettingsModel()

        class PresentActionsForPause(
            val canBePaused: Boolean
        ) : DownloadSettingsModel()

        class ShowNotEnoughSpaceAlert(
            val playableState: GameFeaturePlayableState.Unplayable
        ) : DownloadSettingsModel()

        object ShowDeviceNotCapableAlert : DownloadSettingsModel()

        object ResumeInstall : DownloadSettingsModel()

        data class InstallGameFeature(
            val state: GameFeatureModel.CurrentState
        ) : DownloadSettingsModel()
    }

    /**
     * Created on first access and starts at NoOp, so observers see NoOp until the first
     * onDownloadState call.
     */
    val modelObservable: Observable<DownloadSettingsModel> by lazy {
        Observable<DownloadSettingsModel>(DownloadSettingsModel.NoOp, "")
    }

    /**
     * Each call replaces the previous value, so only the instruction for the latest state is kept.
     */
    fun onDownloadState(state: GameFeatureModel.CurrentState, isPlayable: GameFeaturePlayableState) {
        modelObservable.value = when (state) {
            is GameFeatureModel.CurrentState.Connecting,
            is GameFeatureModel.CurrentState.Unavailable,
            is GameFeatureModel.CurrentState.FinishedUpdating,
            is GameFeatureModel.CurrentState.UNKNOWN -> DownloadSettingsModel.NoOp
            is GameFeatureModel.CurrentState.ReadyToPlay,
            is GameFeatureModel.CurrentState.IsUpdating,
            is GameFeatureModel.CurrentState.UpdateFailed,
            is GameFeatureModel.CurrentState.IsDownloading -> when (isPlayable) {
                is GameFeaturePlayableState.Playable -> if (state is GameFeatureModel.CurrentState.UpdateFailed) {
                    // A failed update on a playable feature is offered as a resume rather than as
                    // pause actions.
                    DownloadSettingsModel.ResumeInstall
                } else {
                    // Reached only for ReadyToPlay, IsUpdating or IsDownloading while the feature
                    // is playable.
                    DownloadSettingsModel.PresentActionsForPause(state.canBePaused)
                }
                is GameFeaturePlayableState.Unplayable -> when (isPlayable.reason) {
                    is GameFeatureUnplayableReason.NotEnoughFreeSpace -> DownloadSettingsModel.ShowNotEnoughSpaceAlert(isPlayable)
                    is GameFeatureUnplayableReason.DeviceNotCapable -> DownloadSettingsModel.ShowDeviceNotCapableAlert
                }
            }
            is GameFeatureModel.CurrentState.IsPaused -> DownloadSettingsModel.ResumeInstall
            is GameFeatureModel.CurrentState.NeedsUpdate -> DownloadSettingsModel.InstallGameFeature(state)
        }
    }
}
