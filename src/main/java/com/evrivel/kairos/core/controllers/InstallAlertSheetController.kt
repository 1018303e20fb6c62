package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.bridge.fortnite.GameFeatureModel
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.utils.ConnectivityStatus
import com.evrivel.kairos.utils.Observable

/**
 * Decides which alert, if any, comes before installing the game: an outdated or to-be-restarted app, a
 * download over the cellular network, or the notice that downloads only run while the app is open.
 */
class InstallAlertSheetController(
    private val fortniteController: FortniteEmbeddedCommunicationController,
    val gameFeatureController: GameFeatureController,
    private val analyticsMethod: CommonMethod
) {
    enum class InstallAlertSheetModel {
        NoOp,
        PresentClientOutOfDate,
        PresentClientRestartRequired,
        PresentCellularInstall,
        PresentDownloadsOnlyWhileOpenAlert
    }

    val installAlertSheetModelObservable = Observable(InstallAlertSheetModel.NoOp)

    fun installGameFeature(connectivityStatus: ConnectivityStatus) {
        val model = when {
            fortniteController.updateRequired.value == true -> InstallAlertSheetModel.PresentClientOutOfDate
            GameFeatureModel.allOptionalContentWillBeUninstalledAfterRestart -> InstallAlertSheetModel.PresentClientRestartRequired
            connectivityStatus == ConnectivityStatus.Cellular -> InstallAlertSheetModel.PresentCellularInstall
            else -> {
                internalInstallGameFeature(isCellular = false)
                return
            }
        }
        installAlertSheetModelObservable.setValueAndAlwaysFire(model)
    }

    /** Resumes a paused or failed install as a new install would start. */
    fun tryResumeInstall(connectivityStatus: ConnectivityStatus) {
        val state = gameFeatureController.model.state.value
        if (state is GameFeatureModel.CurrentState.IsPaused || state is GameFeatureModel.CurrentState.UpdateFailed) {
            installGameFeature(connectivityStatus)
        }
    }

    fun internalInstallGameFeature(isCellular: Boolean) {
        gameFeatureController.installGameFeature()
        installAlertSheetModelObservable.setValueAndAlwaysFire(InstallAlertSheetModel.PresentDownloadsOnlyWhileOpenAlert)
    }
}
