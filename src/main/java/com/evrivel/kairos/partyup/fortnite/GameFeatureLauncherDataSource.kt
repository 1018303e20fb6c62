/*
 * Drives one game-launch button. It pushes the game feature's current state, download size,
 * playable state and game-down flag into the attached launcher view, and turns taps into install,
 * resume, pause-alert or launch requests on the delegate. onStarted subscribes to four controller
 * signals that each refresh the view, and onStopped removes the same four. A tap while not
 * playable first waits for the controller to re-measure install space, then either replays the tap
 * or shows a free-space alert. On devices marked supported-with-warning, a warning is shown first,
 * and its completion triggers the install or launch after a delay.
 */
package com.evrivel.kairos.partyup.fortnite

import android.arch.lifecycle.LifecycleOwner
import com.evrivel.kairos.common.base.BaseDataSource
import com.evrivel.kairos.core.bridge.fortnite.DeviceSupport
import com.evrivel.kairos.createMainThreadHandler
import com.evrivel.kairos.core.bridge.fortnite.GameFeatureModel
import com.evrivel.kairos.core.controllers.GameAvailabilityController
import com.evrivel.kairos.core.controllers.GameAvailabilityControllerDelegate
import com.evrivel.kairos.core.controllers.GameFeatureController
import com.evrivel.kairos.core.controllers.GameFeatureControllerDelegate
import com.evrivel.kairos.core.controllers.GameFeaturePlayableState
import com.evrivel.kairos.core.controllers.GameFeatureUnplayableReason
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.LambdaAutoRetain
import dev.ezfn.fortnite126113498980.R

/**
 * Acts as the view's listener and calls back into the delegate for every user-facing alert, toast,
 * permission request and install action.
 */
class GameFeatureLauncherDataSource(
        private val gameAvailabilityControllerDelegate: GameAvailabilityControllerDelegate,
        private val gameFeatureControllerDelegate: GameFeatureControllerDelegate,
        private val delegate: GameFeatureLauncherDataSourceDelegate,
        owner: LifecycleOwner
): BaseDataSource(owner), GameFeatureLauncherView.Listener, LambdaAutoRetain {

    /**
     * Both controllers are read through their delegates on every access, so a controller swapped
     * on a delegate is picked up on the next read.
     */
    private val gameAvailabilityController: GameAvailabilityController
        get() = gameAvailabilityControllerDelegate.gameAvailabilityController
    private val gameFeatureController: GameFeatureController
        get() = gameFeatureControllerDelegate.gameFeatureController

    /**
     * Assigning a view registers this object as its listener and refreshes it at once, so a view
     * attached late still shows the current state. Setting null only clears the field and does not
     * detach the old view's listener.
     */
    var gameFeatureLauncherView: GameFeatureLauncherView? = null
        set(value) {
            field = value
            field?.let {
                it.listener = this

                updateGameButtonView()
            }
        }

    override fun onStarted() {
        // Subscriptions are keyed by this object, which is the key onStopped passes to
        // unSubscribe.
        gameFeatureController.model.state.subscribe(this) {
            updateGameButtonView()
        }

        // After a failed download, space requirements are fetched again. Only an Unplayable result
        // with reason NotEnoughFreeSpace refreshes the button and shows a toast; every other
        // result is ignored here.
        gameFeatureController.downloadFailedSignal.subscribe(this) {
            gameFeatureController.getInstallDownloadSpaceRequirements(
                    owner = this,
                    complete = {
                        when (val playableState = gameFeatureController.getPlayableState()) {
                            is GameFeaturePlayableState.Unplayable -> {
                                playableState.reason.let { reason ->
                                    when (reason) {
                                        is GameFeatureUnplayableReason.NotEnoughFreeSpace -> {
                                            val requirements = reason.requirements

                                            // The button is refreshed before the toast so it
                                            // reflects the newly measured space shortfall.
                                            updateGameButtonView()
                                            delegate.displayNotEnoughSpaceToast(requirements.freeSpace, requirements.installSize)
                                        }
                                        else -> Unit
                                    }
                                }
                            }
                            else -> Unit
                        }
                    }
            )
        }

        // A change in required sizes can change the download size and playable state shown on the
        // button.
        gameFeatureController.requiredSizes.subscribe(this) {
            updateGameButtonView()
        }

        // Game availability feeds the isFortniteDown flag passed to the view.
        gameAvailabilityController.gameAvailabilityDidChange.subscribe(this) {
            updateGameButtonView()
        }
    }

    /**
     * Must stay in step with onStarted; a signal subscribed there but not removed here would keep
     * refreshing the view after stop.
     */
    override fun onStopped() {
        gameFeatureController.model.state.unSubscribe(this)

        gameFeatureController.downloadFailedSignal.unSubscribe(this)

        gameFeatureController.requiredSizes.unSubscribe(this)

        gameAvailabilityController.gameAvailabilityDidChange.unSubscribe(this)
    }

    /**
     * Reads the current state once, up front; the asynchronous completions below use this captured
     * value, not a fresh read.
     */
    override fun onGameButtonClicked() {
        gameFeatureController.let { controller ->
            val currentState = controller.model.state.value

            KLog.d(TAG, "" + currentState)

            // Compared with != Playable, so every non-Playable state, not only Unplayable, goes
            // through the space re-check.
            if (gameFeatureController.getPlayableState() != GameFeaturePlayableState.Playable) {
                KLog.d(TAG, "")

                controller.getInstallDownloadSpaceRequirements(
                        owner = this,
                        complete = {
                            if (gameFeatureController.getPlayableState() !is GameFeaturePlayableState.Unplayable) {
                                onGameButtonClicked()
                            } else {
                                gameIsNotPlayable()
                            }
                        }
                )
            } else {
                // Reached only when playable; each state maps to one action, and states not listed
                // do nothing.
                when (currentState) {
                    is GameFeatureModel.CurrentState.NeedsUpdate,
                    is GameFeatureModel.CurrentState.UpdateFailed -> {
                        // Installing or updating re-checks space first, so a shortfall found now
                        // shows the free-space alert instead of starting the install.
                        controller.getInstallDownloadSpaceRequirements(
                                owner = this,
                                complete = {
                                    if (gameFeatureController.getPlayableState() !is GameFeaturePlayableState.Unplayable) {
                                        // Only a fresh install (NeedsUpdate with newInstall) can
                                        // show the unsupported-device warning; updates and
                                        // UpdateFailed install directly.
                                        if (currentState is GameFeatureModel.CurrentState.NeedsUpdate &&
                                                currentState.newInstall) {
                                            val coordinator = gameFeatureController.coordinator
                                            val deviceSupport = coordinator.deviceSupport.value

                                            if (deviceSupport is DeviceSupport.SupportedWithWarning) {
                                                val unsupportedDeviceWarning = UnsupportedDeviceWarning(
                                                        title = deviceSupport.title,
                                                        message = deviceSupport.message,
                                                        actionTitleResId = R.string.home_install,
                                                        analyticsType = Analytics.TutorialViewedWithResultEvent.TutorialType.DeviceNotOfficiallySupportedPreInstall,
                                                        analyticsActionResult = Analytics.TutorialViewedWithResultEvent.TutorialViewedResult.Install,
                                                        analyticsDismissResult = Analytics.TutorialViewedWithResultEvent.TutorialViewedResult.Dismiss
                                                )
                                                // The install is posted through a handler from
                                                // createMainThreadHandler with a 600L delay and runs
                                                // only when the delegate calls complete.
                                                showUnsupportedDeviceWarning(unsupportedDeviceWarning) {
                                                    createMainThreadHandler().postDelayed(
                                                            { delegate.installGameFeature() },
                                                            600L
                                                    )
                                                }
                                            } else {
                                                delegate.installGameFeature()
                                            }
                                        } else {
                                            delegate.installGameFeature()
                                        }
                                    } else {
                                        gameIsNotPlayable()
                                    }
                                }
                        )
                    }
                    is GameFeatureModel.CurrentState.IsUpdating,
                    is GameFeatureModel.CurrentState.IsDownloading -> {
                        // A running download or update that cannot be paused ignores the tap.
                        if (currentState.canBePaused) {
                            delegate.showDownloadPauseAlert()
                        }
                    }
                    is GameFeatureModel.CurrentState.IsPaused -> {
                        // A paused install is resumed by the delegate, with no space re-check on
                        // this path.
                        delegate.tryResumeInstall()
                    }
                    is GameFeatureModel.CurrentState.Connecting,
                    is GameFeatureModel.CurrentState.Unavailable,
                    is GameFeatureModel.CurrentState.FinishedUpdating -> {
                        // These states are only logged; the tap has no other effect.
                        KLog.v(TAG, "" + currentState)
                    }
                    is GameFeatureModel.CurrentState.ReadyToPlay -> {
                        // While the game is reported down, tapping ReadyToPlay does nothing.
                        if (!gameAvailabilityController.isFortniteDown) {
                            val coordinator = gameFeatureController.coordinator
                            val deviceSupport = coordinator.deviceSupport.value

                            // The warning path uses the play title and pre-play analytics type,
                            // and launches after the same 600L delay.
                            if (deviceSupport is DeviceSupport.SupportedWithWarning) {
                                val unsupportedDeviceWarning = UnsupportedDeviceWarning(
                                        title = deviceSupport.title,
                                        message = deviceSupport.message,
                                        actionTitleResId = R.string.home_play,
                                        analyticsType = Analytics.TutorialViewedWithResultEvent.TutorialType.DeviceNotOfficiallySupportedPrePlay,
                                        analyticsActionResult = Analytics.TutorialViewedWithResultEvent.TutorialViewedResult.Play,
                                        analyticsDismissResult = Analytics.TutorialViewedWithResultEvent.TutorialViewedResult.Dismiss
                                )
                                showUnsupportedDeviceWarning(unsupportedDeviceWarning) {
                                    createMainThreadHandler().postDelayed(
                                            { launchGameIfPossible() },
                                            600L
                                    )
                                }
                            } else {
                                // The StartGame tap event is tracked only on the path without a
                                // device warning.
                                val genericTapEvent = Analytics.GenericTapEvent.newBuilder()
                                        .setType(Analytics.GenericTapEvent.TapType.StartGame)
                                        .build()
                                controller.getAnalyticsClient().track(
                                        genericTapEvent
                                )
                                launchGameIfPossible()
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Reads the playable state fresh. Only NotEnoughFreeSpace produces a user-facing alert; this
     * path shows an alert where the download-failure path shows a toast. Other Unplayable reasons
     * are dropped silently.
     */
    private fun gameIsNotPlayable() {
        gameFeatureController.let { controller ->
            val unplayableState = controller.getPlayableState()

            if (unplayableState is GameFeaturePlayableState.Unplayable) {
                unplayableState.reason.let { reason ->
                    when (reason) {
                        is GameFeatureUnplayableReason.NotEnoughFreeSpace -> {
                            val requirements = reason.requirements

                            delegate.showNotEnoughFreeSpaceAlert(requirements.freeSpace, requirements.installSize)
                        }
                        else -> Unit
                    }
                }
            } else {
                // Reached when the completion saw Unplayable but the state has changed by the time
                // this runs; the tap is only logged.
                KLog.a(TAG, "")
            }
        }
    }

    /**
     * The microphone permission request comes first, and the launch is attempted only in its
     * completion. Of the launch results, only MUST_UPDATE_CLIENT and MUST_RESTART_CLIENT produce
     * alerts; any other result is ignored here.
     */
    private fun launchGameIfPossible() {
        delegate.requestMicPermissions(
                owner = this,
                complete = {
                    gameFeatureController.launchGameIfPossible { result ->
                        if (result == GameFeatureController.OperationResult.MUST_UPDATE_CLIENT) {
                            delegate.showClientOutOfDateAlert()
                        } else if (result == GameFeatureController.OperationResult.MUST_RESTART_CLIENT) {
                            delegate.showClientMustRestartAlert()
                        }
                    }
                }
        )
    }

    /**
     * Pass-through to the delegate; complete is handed on unchanged, so the delegate decides when,
     * or whether, it runs.
     */
    private fun showUnsupportedDeviceWarning(unsupportedDeviceWarning: UnsupportedDeviceWarning,
                                             complete: (() -> Unit)) {
        delegate.showUnsupportedDeviceWarning(unsupportedDeviceWarning, complete)
    }

    // MARK: UI
    private fun updateGameButtonView() {
        // A null download size is sent as 0L, so an unknown size displays as zero. All four values
        // are read live from the controllers at the moment of the refresh.
        gameFeatureLauncherView?.updateButtonView(
                gameFeatureController.model.state.value,
                gameFeatureController.downloadSize ?: 0L,
                gameFeatureController.getPlayableState(),
                gameAvailabilityController.isFortniteDown
        )
    }
}
