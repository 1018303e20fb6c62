/*
 * Hosts the game launcher screen and connects its install alerts to the host activity. onCreate
 * builds a GameInstallAlertHelper, then hands it and a private delegate object to a
 * GameFeatureLauncherDataSource. onViewCreated later gives that data source the inflated launcher
 * view and sets up the top bar. The data source calls back through the delegate to show alerts,
 * request microphone permission, or resume and start installs. Alert and navigation callbacks go
 * through nullableBaseActivity, so they do nothing once the fragment has no activity.
 */
package com.evrivel.kairos.launch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrivel.kairos.common.base.BaseFragment
import com.evrivel.kairos.common.base.FragmentMarker
import com.evrivel.kairos.core.bridge.fortnite.EmbeddedEngineCoordinatorDelegate
import com.evrivel.kairos.core.controllers.GameAvailabilityController
import com.evrivel.kairos.core.controllers.GameAvailabilityControllerDelegate
import com.evrivel.kairos.core.models.view.InAppNotificationType
import com.evrivel.kairos.extensions.PartyHubTopBarNavigationListener
import com.evrivel.kairos.partyup.AlertSheetFragment
import com.evrivel.kairos.partyup.PartyHubTopBar
import com.evrivel.kairos.partyup.fortnite.GameFeatureLauncherDataSource
import com.evrivel.kairos.partyup.fortnite.GameFeatureLauncherDataSourceDelegate
import com.evrivel.kairos.partyup.fortnite.GameFeatureLauncherView
import com.evrivel.kairos.partyup.fortnite.UnsupportedDeviceWarning
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.utils.GameInstallAlertHelper
import com.evrivel.kairos.utils.LambdaAutoRetain
import dev.ezfn.fortnite126113498980.R

/**
 * Fragment that handles launching the game. It shows the alerts needed while the game is
 * installed, such as missing space or paused downloads.
 */
class GameLauncherFragment : BaseFragment(), FragmentMarker.TopLevelFragment, GameAvailabilityControllerDelegate {

    companion object {}

    /**
     * Read through controllers on every access rather than cached, so it always reflects the
     * current controllers instance.
     */
    override val gameAvailabilityController: GameAvailabilityController
        get() = controllers.gameAvailabilityController

    // Allow to display alerts for themed game installation alerts.
    private lateinit var gameInstallAlertHelper: GameInstallAlertHelper
    private lateinit var gameFeatureLauncherDataSource: GameFeatureLauncherDataSource
    /**
     * Nullable because it only exists between onViewCreated and the view's teardown, while the
     * data source lives from onCreate.
     */
    private var gameFeatureLauncherView: GameFeatureLauncherView? = null
    private var topBar: PartyHubTopBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate, so baseActivity must already be attached; the cast requires the
        // activity's embeddedEngineCoordinator to implement EmbeddedEngineCoordinatorDelegate.
        gameInstallAlertHelper = GameInstallAlertHelper(
                TAG,
                activity,
                lifecycle,
                baseActivity.rootNavigationController,
                baseActivity.fortniteController,
                baseActivity.embeddedEngineCoordinator as EmbeddedEngineCoordinatorDelegate,
                controllers,
                baseActivity.gameInstallAnalyticsMethod
        )
        // The helper must be created first because the data source takes it. The delegate property
        // is declared further down but is initialized when the fragment is constructed, so it is
        // already non-null here.
        gameFeatureLauncherDataSource = GameFeatureLauncherDataSource(
                this,
                gameInstallAlertHelper,
                gameFeatureLauncherDataSourceDelegate,
                this
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.game_launcher_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the view to the data source, which needs gameFeatureLauncherDataSource from
        // onCreate to exist already.
        gameFeatureLauncherView = view.findViewById<GameFeatureLauncherView>(R.id.game_launcher_fragment_fortnite_view).also {
            gameFeatureLauncherDataSource.gameFeatureLauncherView = it
        }

        topBar = view.findViewById<PartyHubTopBar>(R.id.game_launcher_fragment_top_bar).apply {
            listener = PartyHubTopBarNavigationListener(baseActivity.rootNavigationController)
            // The qualified this is needed because inside apply a bare this is the top bar, not
            // the fragment.
            this@GameLauncherFragment.accessibilityHighlightView = accessibilityView
        }
    }

    private fun showPauseAlert() {
        val alertSheetMessage = AlertSheetFragment.AlertSheetMessage(getString(R.string.download_pauseDownload).uppercase())
        val alertSheetActions = arrayOf<AlertSheetFragment.AlertSheetAction>(
                AlertSheetFragment.AlertSheetAction.AlertSheetPositiveAction(
                        getString(R.string.downloads_pause),
                        {
                            // Runs when the user taps the button, when the activity may be gone,
                            // so the analytics method falls back to CommonMethod.Home; the
                            // completion callback does nothing.
                            gameInstallAlertHelper.gameFeatureController.pauseGameFeatureInstall(
                                    nullableBaseActivity?.gameInstallAnalyticsMethod ?: CommonMethod.Home, {}
                            )
                        }
                ),
                AlertSheetFragment.AlertSheetAction.AlertSheetNeutralAction(baseActivity.getString(R.string.friendRequests_dismiss))
        )
        val properties = AlertSheetFragment.AlertSheetProperties(alertSheetMessage, alertSheetActions)
        // If the activity is gone when the alert is built, the alert sheet is silently not shown.
        nullableBaseActivity?.show(AlertSheetFragment.newInstance(properties))
    }

    private val gameFeatureLauncherDataSourceDelegate = object : GameFeatureLauncherDataSourceDelegate {

        override fun showDownloadPauseAlert() {
            showPauseAlert()
        }

        override fun requestMicPermissions(lambdaAutoRetain: LambdaAutoRetain, onSuccess: () -> Unit) {
            // When permission is already granted, onSuccess runs at once on the caller's thread.
            // Otherwise the request is tagged with CommonMethod.LaunchGame, and if there is no
            // activity, onSuccess is never called.
            if (controllers.permissionsController.isMicrophonePermissionGranted) {
                onSuccess()
            } else {
                nullableBaseActivity?.rootNavigationController?.requestMicrophonePermission(
                        lambdaAutoRetain,
                        false,
                        CommonMethod.LaunchGame,
                        onSuccess
                )
            }
        }

        // Shows the space shortfall as a passing toast, while showNotEnoughFreeSpaceAlert shows
        // the same two values as a navigation alert; the data source picks which one to use.
        override fun displayNotEnoughSpaceToast(requiredSpace: Long, freeSpace: Long) {
            nullableBaseActivity?.inAppToastController?.displayInAppNotification(InAppNotificationType.NotEnoughSpace(requiredSpace, freeSpace))
        }

        override fun showNotEnoughFreeSpaceAlert(requiredSpace: Long, freeSpace: Long) {
            nullableBaseActivity?.rootNavigationController?.showNotEnoughFreeSpaceAlert(requiredSpace, freeSpace)
        }

        override fun showUnsupportedDeviceWarning(warning: UnsupportedDeviceWarning, onPositiveAction: () -> Unit) {
            nullableBaseActivity?.rootNavigationController?.showUnsupportedDeviceWarning(warning, onPositiveAction)
        }

        override fun showClientMustRestartAlert() {
            nullableBaseActivity?.rootNavigationController?.showClientMustRestartAlert()
        }

        override fun showClientOutOfDateAlert() {
            nullableBaseActivity?.rootNavigationController?.showClientOutOfDateAlert()
        }

        // Install actions go through the helper's alert sheet delegate, so launcher-triggered
        // resumes and installs follow the same path as those started from its alert sheets.
        override fun tryResumeInstall() {
            gameInstallAlertHelper.installAlertSheetViewDelegate.tryResumeInstall()
        }

        override fun installGameFeature() {
            gameInstallAlertHelper.installAlertSheetViewDelegate.installGameFeature()
        }
    }
}
