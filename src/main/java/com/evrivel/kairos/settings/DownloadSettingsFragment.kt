/*
 * Runs a drawer-card settings screen for downloading, pausing, resuming and uninstalling a game
 * feature. Taps on the storage button go to the DownloadSettingsController. The controller's
 * modelObservable then delivers models to observeDownloadSettingsModel. That method turns each
 * model into an alert sheet, toast, modal, resume or install call, then resets the observable to
 * NoOp. The GameInstallAlertHelper built in onCreate supplies the GameFeatureController and
 * install delegate that most of these actions use, so onCreate must run before the view and start
 * callbacks, and onStart and onStop pair the subscription with the button delegate.
 */
package com.evrivel.kairos.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evrivel.kairos.common.base.BaseDrawerCardFragment
import com.evrivel.kairos.common.views.DownloadStorageButton
import com.evrivel.kairos.core.bridge.fortnite.DeviceSupport
import com.evrivel.kairos.core.bridge.fortnite.GameFeatureModel
import com.evrivel.kairos.core.controllers.DownloadSettingsController
import com.evrivel.kairos.core.controllers.GameFeatureController
import com.evrivel.kairos.core.controllers.GameFeaturePlayableState
import com.evrivel.kairos.core.controllers.GameFeatureUnplayableReason
import com.evrivel.kairos.core.models.view.InAppNotificationType
import com.evrivel.kairos.partyup.AlertSheetFragment
import com.evrivel.kairos.partyup.AlertSheetFragment.AlertSheetAction
import com.evrivel.kairos.partyup.AlertSheetFragment.AlertSheetMessage
import com.evrivel.kairos.partyup.fortnite.UnsupportedDeviceWarning
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.Analytics.TutorialViewedWithResultEvent
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.getHumanReadableSize
import com.evrivel.kairos.setDebouncedClickListener
import com.evrivel.kairos.utils.GameInstallAlertHelper

import dev.ezfn.fortnite126113498980.R

import app.codec._u1ad0u1acb
import app.codec.u869

class DownloadSettingsFragment : BaseDrawerCardFragment() {
    /**
     * Set in onCreate from an int fragment argument and reported with the screen analytics event
     * in onDrawerViewCreated.
     */
    private lateinit var analyticsMethod: CommonMethod

    private lateinit var controller: DownloadSettingsController

    private lateinit var downloadStorageButton: DownloadStorageButton

    private lateinit var gameInstallAlertHelper: GameInstallAlertHelper

    /**
     * Resolved through gameInstallAlertHelper on every read, so any use before onCreate assigns
     * the helper throws UninitializedPropertyAccessException.
     */
    private val gameFeatureController: GameFeatureController
        get() {
            return gameInstallAlertHelper.gameFeatureController
        }

    private fun presentAlertSheet(message: AlertSheetMessage, actions: Array<AlertSheetAction>) {
        // With no base activity attached, nothing is shown and the request is dropped without
        // notice.
        nullableBaseActivity?.let { baseActivity ->
            val properties = AlertSheetFragment.AlertSheetProperties(
                message,
                actions,
            )
            val fragment = AlertSheetFragment.newInstance(properties)
            baseActivity.show(fragment)
        }
    }

    /**
     * Actions are added in display order: Pause only when canBePausedOption is true, then
     * Uninstall, then Dismiss. For example, false yields the two actions Uninstall and Dismiss.
     */
    private fun presentContentActions(canBePausedOption: Boolean) {
        // Both title and message come back null when the fragment has no activity, and are passed
        // on to AlertSheetMessage as null.
        val title = gameFeatureController.alertTitle(activity, canBePausedOption)?.uppercase()
        val message = gameFeatureController.alertMessage(activity, canBePausedOption)
        val alertMessage = AlertSheetMessage(title, message)
        val alertActions = mutableListOf<AlertSheetAction>()
        if (canBePausedOption) {
            alertActions.add(
                AlertSheetAction.AlertSheetPositiveAction(getString(R.string.downloads_pause)) {
                    // The pause is attributed to the DownloadSettings method, and its completion
                    // callback is empty.
                    gameFeatureController.pauseGameFeatureInstall(CommonMethod.DownloadSettings) {}
                },
            )
        }
        alertActions.add(
            AlertSheetAction.AlertSheetNegativeAction(getString(R.string.settings_downloads_uninstall)) {
                gameFeatureController.uninstallGameFeature()
            },
        )
        alertActions.add(
            AlertSheetAction.AlertSheetNeutralAction(getString(R.string.friendRequests_dismiss)),
        )
        presentAlertSheet(alertMessage, alertActions.toTypedArray())
    }

    /**
     * An Unplayable reason takes precedence over canBePaused, so a NotEnoughFreeSpace state shows
     * the storage error title even when Pause is offered. The when covers both reasons, so this
     * branch always returns a string.
     */
    private fun GameFeatureController.alertTitle(context: Context?, canBePaused: Boolean): String? {
        if (context == null) {
            return null
        }
        if (playableState is GameFeaturePlayableState.Unplayable) {
            // The explicit cast repeats the is check because Kotlin does not smart-cast this
            // property of another class.
            return when ((playableState as GameFeaturePlayableState.Unplayable).reason) {
                is GameFeatureUnplayableReason.NotEnoughFreeSpace ->
                    context.getString(R.string.messages_error_storage)
                is GameFeatureUnplayableReason.DeviceNotCapable ->
                    context.getString(R.string.notice_notsupported)
            }
        }
        return if (canBePaused) {
            context.getString(R.string.download_pauseDownload)
        } else {
            context.getString(R.string.settings_downloads_uninstall)
        }
    }

    /**
     * Follows the same precedence as alertTitle. For NotEnoughFreeSpace, the free space and the
     * download size are formatted in that order into the message.
     */
    private fun GameFeatureController.alertMessage(context: Context?, canBePaused: Boolean): String? {
        if (context == null) {
            return null
        }
        if (playableState is GameFeaturePlayableState.Unplayable) {
            return when (val reason = (playableState as GameFeaturePlayableState.Unplayable).reason) {
                is GameFeatureUnplayableReason.NotEnoughFreeSpace ->
                    context.getString(
                        R.string.home_storagePaused,
                        reason.requirements.freeSpace.getHumanReadableSize(context),
                        reason.requirements.downloadSize.getHumanReadableSize(context),
                    )
                is GameFeatureUnplayableReason.DeviceNotCapable ->
                    context.getString(R.string.notice_explaination)
            }
        }
        // A pausable download shows no message.
        return if (canBePaused) null else context.getString(R.string.settings_downloads_uninstallinfo)
    }

    private fun resumeInstall() {
        gameInstallAlertHelper.installAlertSheetViewDelegate.tryResumeInstall()
    }

    private fun observeDownloadSettingsModel(model: DownloadSettingsController.DownloadSettingsModel) {
        when (model) {
            is DownloadSettingsController.DownloadSettingsModel.ShowNotEnoughSpaceAlert -> {
                // Models with any other unplayable reason do nothing here. The space requirements
                // are fetched again before deciding, and the callback reads playableState fresh.
                // If the state is now Playable, the install resumes instead of alerting.
                if (model.playableState.reason is GameFeatureUnplayableReason.NotEnoughFreeSpace) {
                    gameFeatureController.getInstallDownloadSpaceRequirements(this) {
                        when (val playableState = gameFeatureController.playableState) {
                            is GameFeaturePlayableState.Playable -> resumeInstall()
                            is GameFeaturePlayableState.Unplayable ->
                                if (playableState.reason is GameFeatureUnplayableReason.NotEnoughFreeSpace) {
                                    showNotEnoughSpaceToast(
                                        playableState.reason as GameFeatureUnplayableReason.NotEnoughFreeSpace,
                                    )
                                    // Passing false leaves out Pause, so after the toast the sheet
                                    // offers only Uninstall and Dismiss.
                                    presentContentActions(false)
                                }
                        }
                    }
                }
            }

            is DownloadSettingsController.DownloadSettingsModel.ShowDeviceNotCapableAlert ->
                nullableBaseActivity?.rootNavigationController?.showDeviceNotSupportedModal()

            is DownloadSettingsController.DownloadSettingsModel.ResumeInstall ->
                resumeInstall()

            is DownloadSettingsController.DownloadSettingsModel.InstallGameFeature ->
                presentInstallGame(model.state)

            is DownloadSettingsController.DownloadSettingsModel.PresentActionsForPause ->
                presentContentActions(model.canBePaused)

            DownloadSettingsController.DownloadSettingsModel.NoOp -> {}
        }
        // Resetting the value stops the same model from being handled again. The reset runs right
        // after dispatch, so it can happen before the space-requirements callback above runs. A
        // redelivered NoOp falls into the empty branch.
        controller.modelObservable.value = DownloadSettingsController.DownloadSettingsModel.NoOp
    }

    private fun showNotEnoughSpaceToast(reason: GameFeatureUnplayableReason.NotEnoughFreeSpace) {
        // The toast is skipped when there is no base activity or no toast controller.
        nullableBaseActivity?.inAppToastController?.let { toastController ->
            toastController.displayInAppNotification(
                InAppNotificationType.NotEnoughSpace(
                    reason.requirements.freeSpace,
                    reason.requirements.downloadSize
                )
            )
        }
    }

    // A fresh install on a device supported only with a warning is confirmed first.
    private fun presentInstallGame(state: GameFeatureModel.CurrentState?) {
        // Only a NeedsUpdate state with newInstall set, on a device that is SupportedWithWarning,
        // goes through the warning. In that case installGameFeature runs only from the warning's
        // confirm callback.
        if (state is GameFeatureModel.CurrentState.NeedsUpdate && state.newInstall) {
            // The current device-support value is read once here, not observed.
            val deviceSupport = gameFeatureController.coordinator.deviceSupport.value
            if (deviceSupport is DeviceSupport.SupportedWithWarning) {
                nullableBaseActivity?.rootNavigationController?.showUnsupportedDeviceWarning(
                    UnsupportedDeviceWarning(
                        deviceSupport.title,
                        deviceSupport.message,
                        R.string.home_install,
                        TutorialViewedWithResultEvent.TutorialType.DeviceNotOfficiallySupportedPreInstall,
                        TutorialViewedWithResultEvent.TutorialViewedResult.Install,
                        TutorialViewedWithResultEvent.TutorialViewedResult.Dismiss,
                    ),
                ) {
                    gameInstallAlertHelper.installAlertSheetViewDelegate.installGameFeature()
                }
                // This return prevents a second, unconfirmed install call below.
                return
            }
        }

        gameInstallAlertHelper.installAlertSheetViewDelegate.installGameFeature()
    }

    override fun onCreateDrawerView(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(R.layout.download_settings_fragment, container, false)

    override fun onDrawerViewCreated(parentView: View) {
        val title = parentView.findViewById<SettingTitleView>(R.id.download_settings_fragment_title_view)
        title.listener = this
        // The title's accessibility view becomes the view highlighted for this card.
        accessibilityHighlightView = title.accessibilityView
        downloadStorageButton = parentView.findViewById(R.id.download_settings_fragment_download_storage_button)
        // For UpdateFailed or NeedsUpdate, the space requirements are refreshed first, so the
        // controller gets an up-to-date playableState. Any other state is forwarded at once.
        downloadStorageButton.setOnClickListener {
            val installState = gameFeatureController.model.state.value
            if (installState is GameFeatureModel.CurrentState.UpdateFailed ||
                installState is GameFeatureModel.CurrentState.NeedsUpdate
            ) {
                gameFeatureController.getInstallDownloadSpaceRequirements(this) {
                    // The state is read again inside the callback instead of reusing installState,
                    // so changes made during the refresh are seen.
                    controller.onDownloadState(
                        gameFeatureController.model.state.value,
                        gameFeatureController.playableState,
                    )
                }
            } else {
                controller.onDownloadState(
                    gameFeatureController.model.state.value,
                    gameFeatureController.playableState,
                )
            }
        }
        // The click is debounced, so repeated taps collapse into one navigation.
        parentView.findViewById<View>(R.id.download_settings_fragment_game_updates).setDebouncedClickListener {
            nullableBaseActivity?.rootNavigationController?.showGameUpdatesSettings()
        }

        // The screen event is recorded each time the drawer view is created, using the method read
        // from the arguments.
        controller.trackGenericScreenEvent(
            analyticsMethod,
            Analytics.GenericScreenEvent.ScreenName.DownloadSettings,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments == null) {
            dismissFragment()
        }
        // The argument is read as an int with a default of 0 when the key is absent, and the
        // number is mapped through CommonMethod.forNumber.
        analyticsMethod = CommonMethod.forNumber(
            arguments!!.getInt(
                _u1ad0u1acb.`_᫓`("", (u869.`_᫃`() xor 0x72f4).toShort(), (u869.`_᫃`() xor 0x2d0f).toShort()),
                0,
            ),
        )
        controller = controllers.downloadSettingsController
        // The helper is bound to this fragment's lifecycle and tagged with DownloadSettings, the
        // same method used for the pause action.
        gameInstallAlertHelper =
            GameInstallAlertHelper(
                TAG,
                activity!!,
                lifecycle,
                baseActivity.rootNavigationController,
                baseActivity.fortniteController,
                baseActivity.embeddedEngineCoordinator,
                controllers,
                CommonMethod.DownloadSettings,
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // downloadStorageButton is assigned in onDrawerViewCreated, so that callback must have run
        // before this line. The delegate stays attached only between onStart and onStop.
        downloadStorageButton.setGameFeatureControllerDelegate(gameInstallAlertHelper)
        // The subscription is tied to this fragment and delivers models to
        // observeDownloadSettingsModel until onStop unsubscribes.
        controller.modelObservable.subscribe(this, ::observeDownloadSettingsModel)
    }

    override fun onStop() {
        // The delegate is detached and the subscription dropped before super.onStop, mirroring the
        // attach order in onStart.
        downloadStorageButton.setGameFeatureControllerDelegate(null)
        controller.modelObservable.unSubscribe(this)
        super.onStop()
    }

    companion object
}
