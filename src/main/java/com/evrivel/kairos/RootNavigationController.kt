/*
 * Routes the app's screens, alert sheets and system-settings intents from one place, and reacts to
 * the embedded game's state changes. The constructor builds a MainPartyHubNavigationController and
 * subscribes to three coordinator observables. State changes go through handleFortniteState, which
 * moves the UI between the party hub, the launch screen and landscape gameplay. Most show methods
 * create a fragment, attach a Bundle whose keys are produced at runtime by a decoding call, and
 * pass it to baseActivity.show. Every alert goes through showAlertSheet. A main-thread handler
 * carries delayed splash and toast work, and onStop drops everything queued on it.
 */
package com.evrivel.kairos

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.ActivityCompat
import app.codec.CharCursor
import app.codec.CipherUtil
import app.codec.CodeUnitMapper
import app.codec.CryptoUtil
import app.codec.LongStateTable
import app.codec.RandomSource
import app.codec.ReflectiveUtil
import app.codec.SecurityChecks
import app.codec.SeedGenerator
import app.codec.SeedGenerator2
import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.analytics.AnalyticsClient
import com.evrivel.kairos.core.bridge.fortnite.EmbeddedEngineCoordinator
import com.evrivel.kairos.core.bridge.fortnite.FortniteState
import com.evrivel.kairos.core.controllers.FortniteEmbeddedCommunicationController
import com.evrivel.kairos.core.controllers.InAppToastControllerDelegate
import com.evrivel.kairos.core.controllers.LightSwitchController
import com.evrivel.kairos.core.extensions.trackTapEventWithMethod
import com.evrivel.kairos.core.models.view.InAppNotificationType
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.extensions.setKeyboardVisibility
import com.evrivel.kairos.friends.AddFriendsFragment
import com.evrivel.kairos.friends.FriendRequestFragment
import com.evrivel.kairos.friends.FriendsListFragment
import com.evrivel.kairos.friends.InviteFriendsFragment
import com.evrivel.kairos.inbox.conversation.ConversationFragment
import com.evrivel.kairos.launch.LaunchFortniteFragment
import com.evrivel.kairos.main_navigation.NavigationTab
import com.evrivel.kairos.notification.NotificationHandler
import com.evrivel.kairos.partyup.AlertSheetFragment
import com.evrivel.kairos.partyup.detail.PartyDetailFragment
import com.evrivel.kairos.partyup.fortnite.UnsupportedDeviceWarning
import com.evrivel.kairos.profile.AliasAlertFragment
import com.evrivel.kairos.profile.ProfileFragment
import com.evrivel.kairos.profile.edit.AvatarColorSelectionFragment
import com.evrivel.kairos.profile.edit.EditProfileFragment
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.proto.EngineEvent
import com.evrivel.kairos.proto.EngineModel
import com.evrivel.kairos.settings.AboutFragment
import com.evrivel.kairos.settings.DeviceNotSupportedFragment
import com.evrivel.kairos.settings.DownloadSettingsFragment
import com.evrivel.kairos.settings.GameUpdatesFragment
import com.evrivel.kairos.settings.NotificationsFragment
import com.evrivel.kairos.settings.ProfileSettingsFragment
import com.evrivel.kairos.settings.ReportBugFragment
import com.evrivel.kairos.settings.SettingsFragment
import com.evrivel.kairos.settings.WebViewFragment
import com.evrivel.kairos.settings.blocked_list.BlockedListFragment
import com.evrivel.kairos.settings.report_player.ReportPlayerModel
import com.evrivel.kairos.settings.report_player.ReportPlayerReasonFragment
import com.evrivel.kairos.setup.EulaFragment
import com.evrivel.kairos.setup.NotifyFriendsPopupFragment
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.LambdaAutoRetain
import com.evrivel.kairos.utils.ShareUtils
import com.evrivel.ue4.BaseActivity
import com.evrivel.ue4.GameApplication
import dev.ezfn.fortnite126113498980.R

/**
 * Implements PartyHubViewListener and RootNavigationControllerDelegate so the party hub can call
 * back into it. As a LambdaAutoRetain it passes itself as the owner in each observable
 * subscription made in init.
 */
class RootNavigationController(
        internal val baseActivity: BaseActivity,
        internal val kernel: Kernel,
        coordinator: EmbeddedEngineCoordinator,
        internal val fortniteController: FortniteEmbeddedCommunicationController,
        controller: LightSwitchController,
        delegate: InAppToastControllerDelegate)
    : PartyHubViewListener, RootNavigationControllerDelegate, LambdaAutoRetain {
    /**
     * Last state received, or null before the first one. handleFortniteState compares it with the
     * incoming state to detect a return from gameplay, so it must be read before it is
     * overwritten.
     */
    private var currentFortniteState: FortniteState? = null

    /**
     * Within this class it is only set to true, right before the notification settings intent
     * starts.
     */
    var isOpeningNotificationSettings = false
    /**
     * Within this class it is only set to true, in navigateToSettings, before the app settings
     * intent starts.
     */
    var isOpeningSettings = false

    /**
     * True only for the transition from PlayingGame to PartyHub. It is also forwarded to the
     * analytics client on every state change.
     */
    private var isReturningFromGame: Boolean = false

    /**
     * Insertion-ordered set required by LambdaAutoRetain.
     */
    override val classLambdaReferences: MutableSet<Any> = LinkedHashSet()

    /**
     * Receives the same collaborators as this class. The light switch controller and toast
     * delegate are used only here and are not stored as fields.
     */
    internal val partyHubNavigationController: MainPartyHubNavigationController =
            MainPartyHubNavigationController(baseActivity, kernel, coordinator,
                    fortniteController, controller, delegate)

    /**
     * Supplies the settings flags that showNotifyFriendsPopUp checks.
     */
    private val userDataController = baseActivity.controllers.userDataController
    /**
     * Main-thread handler for the 200 ms splash runnables and the Wi-Fi toast. onStop clears every
     * callback and message on it.
     */
    internal val handler: Handler = createMainThreadHandler()

    init {
        // Each new game state is handled synchronously by handleFortniteState.
        coordinator.fortniteStateObservable.subscribe(this, true) {
            handleFortniteState(it)
        }
        coordinator.displayDownloadCompleteNotificationObservable.subscribe(this) {
            displayGameDownloadCompleteNotification(it)
        }
        coordinator.fortniteEngineError.subscribe(this) {
            // Engine errors are logged first and then shown to the user as an error toast.
            KLog.e(TAG, CipherUtil.decode("", (SeedGenerator2.key() xor 0x2862).toShort()) + it)
            handleFortniteEngineError(it)
        }
    }


    fun showFriendRequest() {
        baseActivity.show(FriendRequestFragment())
    }


    /**
     * The entry method travels to the fragment as its proto number, under a key decoded at
     * runtime. Most show methods below follow the same pattern with their own key.
     */
    fun showFriendsList(method: CommonMethod) {
        baseActivity.show(FriendsListFragment().apply {
            arguments = Bundle().apply {
                putInt(CryptoUtil.unmask("", (SeedGenerator2.key() xor 0x1d40).toShort()), method.number)
            }
        })
    }


    override fun showInviteFriends(method: CommonMethod) {
        baseActivity.show(InviteFriendsFragment().apply {
            arguments = Bundle().apply {
                putInt(CryptoUtil.decode("", (SeedGenerator2.key() xor 0x7ed).toShort()), method.number)
            }
        })
    }


    fun showAddFriends(method: CommonMethod) {
        baseActivity.show(AddFriendsFragment().apply {
            arguments = Bundle().apply {
                // This key is built from two seeds, each XORed with its own constant.
                putInt(CipherUtil.decodePair("", (SeedGenerator.key() xor 0x5deb).toShort(),
                        (SeedGenerator.key() xor 0x1d6a).toShort()), method.number)
            }
        })
    }


    override fun showDownloadSettings(method: CommonMethod) {
        baseActivity.show(DownloadSettingsFragment().apply {
            arguments = Bundle().apply {
                putInt(CryptoUtil.unmask("", (RandomSource.key() xor 0x5b44).toShort()), method.number)
            }
        })
    }


    /**
     * Body-only sheet with a single dismiss button that carries no callback. showLimitedModeAlert
     * is the same sheet with a title added.
     */
    override fun showLimitedModeAlertSheet() {
        baseActivity.run {
            val body = getString(R.string.limitedMode_alert_switchParties_message)

            val message = AlertSheetFragment.AlertSheetMessage(body)

            val permissionButtonAction = AlertSheetFragment.AlertSheetAction.AlertSheetPositiveAction(
                    getString(R.string.limitedMode_alert_dismiss))

            val actions = arrayOf<AlertSheetFragment.AlertSheetAction>(permissionButtonAction)

            this@RootNavigationController.showAlertSheet(
                    AlertSheetFragment.AlertSheetProperties(message, actions))
        }
    }


    override fun showLimitedModeAlert() {
        baseActivity.run {
            val title = getString(R.string.limitedMode_alert_switchParties_label)
            val body = getString(R.string.limitedMode_alert_switchParties_message)

            val message = AlertSheetFragment.AlertSheetMessage(title, body)

            val permissionButtonAction = AlertSheetFragment.AlertSheetAction.AlertSheetPositiveAction(
                    getString(R.string.limitedMode_alert_dismiss))

            val actions = arrayOf<AlertSheetFragment.AlertSheetAction>(permissionButtonAction)

            this@RootNavigationController.showAlertSheet(
                    AlertSheetFragment.AlertSheetProperties(message, actions))
        }
    }


    /**
     * The button sends the user to the app's system settings through navigateToSettings. That
     * method sets isOpeningSettings and tracks the tap with the given method.
     */
    override fun showMicrophoneDisabledAlertFragment(method: CommonMethod) {
        baseActivity.run {
            val title = getString(R.string.party_micDialog_title)
            val body = getString(R.string.party_micDialog_subtitle)
            val message = AlertSheetFragment.AlertSheetMessage(title, body)

            val permissionButtonAction = AlertSheetFragment.AlertSheetAction.AlertSheetPositiveAction(
                    getString(R.string.party_micDialog_button),
                    {
                        navigateToSettings(method)
                    })

            val actions = arrayOf<AlertSheetFragment.AlertSheetAction>(permissionButtonAction)

            this@RootNavigationController.showAlertSheet(
                    AlertSheetFragment.AlertSheetProperties(message, actions))
        }
    }


    fun showSettings(method: CommonMethod) {
        baseActivity.show(SettingsFragment().apply {
            arguments = Bundle().apply {
                putInt(CipherUtil.unmask("", (SeedGenerator.key() xor 0x3d75).toShort()), method.number)
            }
        })
    }


    override fun showProfileSettings(method: CommonMethod) {
        // The key is computed before apply so the decode lambda captures it. Each value becomes
        // value − (3·key + index); for example, with key 5 the value 100 at index 2 gives 100 − 17
        // = 83.
        val methodKey = (SeedGenerator.key() xor 0x1fd9).toShort()
        baseActivity.show(ProfileSettingsFragment().apply {
            arguments = Bundle().apply {
                putInt(decodeCodeUnits("") { value, index -> value - (methodKey + methodKey + methodKey + index) },
                        method.number)
            }
        })
    }


    fun showNotificationsSettings(method: CommonMethod) {
        val methodKey = (SeedGenerator.key() xor 0x2331).toShort()
        baseActivity.show(NotificationsFragment().apply {
            arguments = Bundle().apply {
                putInt(decodeCodeUnits("") { value, index -> value - (methodKey + methodKey + methodKey + index) },
                        method.number)
            }
        })
    }


    fun showAbout(method: CommonMethod) {
        baseActivity.show(AboutFragment().apply {
            arguments = Bundle().apply {
                putInt(SecurityChecks.decode("", (LongStateTable.key() xor 0xffffd1af.toInt()).toShort()),
                        method.number)
            }
        })
    }


    fun showBlockedList(method: CommonMethod) {
        // Two seeds combine as value − (first + index) − second. With first 4, second 1 and index
        // 0, the value 50 gives 45.
        val first = (RandomSource.key() xor 0xea9).toShort()
        val second = (RandomSource.key() xor 0x134c).toShort()
        baseActivity.show(BlockedListFragment().apply {
            arguments = Bundle().apply {
                putInt(decodeCodeUnits("") { value, index -> value - (first + index) - second }, method.number)
            }
        })
    }

    /**
     * A null model still opens the reason screen, just without arguments. The Parcelable goes into
     * the Bundle only when one is present.
     */
    override fun showReportPlayer(model: ReportPlayerModel?) {
        val fragment = ReportPlayerReasonFragment()
        if (model != null) {
            val first = (LongStateTable.key() xor 0xffff9273.toInt()).toShort()
            val second = (LongStateTable.key() xor 0xffffc527.toInt()).toShort()
            fragment.arguments = Bundle().apply {
                putParcelable(decodeCodeUnits("") { value, index -> value - (first + index) + second }, model)
            }
        }
        baseActivity.show(fragment)
    }

    /**
     * Resumes the kernel paused during gameplay, refreshes the light switch, and shows the hub
     * before starting the social-warning check. The warning sheet appears only when the check
     * returns Success with a response equal to true. Failures and any other response are ignored.
     */
    fun onPartyHub(method: CommonMethod) {
        kernel.resume()
        baseActivity.forceRefreshLightSwitch()
        partyHubNavigationController.onShowPartyHub(method)
        baseActivity.controllers.socialDisabledWarningController.checkSocialWarnings { result ->
            if ((result as? TaskResult.Success)?.response == true) showSocialWarningAlertFragment()
        }

        // Re-enables autofill, which the LaunchingGame state turned off.
        baseActivity.setAutofillEnabledIfNeeded(true)
    }

    override fun onPartyHubViewCreated() {
        // Hides the splash 200 ms after the hub view exists. The runnable holds this controller,
        // and onStop cancels it if it has not run yet.
        handler.postDelayed(HideSplashDialogRunnable(this), 200L)
    }

    private fun handleFortniteState(state: FortniteState) {
        val prefixKey = (SeedGenerator2.key() xor 0x5785).toShort()
        KLog.i(TAG, decodeCodeUnits("") { value, index -> prefixKey + prefixKey + prefixKey + index + value } + state)
        // Must run before currentFortniteState is replaced. Previous PlayingGame with new PartyHub
        // gives true. Previous null or LaunchingGame with PartyHub gives false, which leads to
        // onPartyHub(Home).
        isReturningFromGame = (currentFortniteState is FortniteState.PlayingGame) && (state is FortniteState.PartyHub)

        currentFortniteState = state

        kernel.analyticsClient.setHasReturnedFromGame(isReturningFromGame)

        when (state) {
            is FortniteState.PartyHub -> {
                // After gameplay the splash is shown first. SplashDialogRunnable then runs 200 ms
                // later on the handler, instead of calling onPartyHub directly here.
                if (isReturningFromGame) {
                    partyHubNavigationController.showSplashDialog()
                    handler.postDelayed(SplashDialogRunnable(this), 200L)
                } else {
                    onPartyHub(CommonMethod.Home)
                }
            }
            is FortniteState.LaunchingGame -> {
                // Turns autofill off and tears down the party hub before the launch screen is
                // pushed.
                baseActivity.setAutofillEnabledIfNeeded(false)

                partyHubNavigationController.onDestroy()
                baseActivity.show(LaunchFortniteFragment())
            }
            is FortniteState.PlayingGame -> {
                // Hides the app UI, locks the orientation to sensor landscape and pauses the
                // kernel. onPartyHub resumes the kernel.
                baseActivity.hideKairosUI()
                baseActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE

                kernel.pause()
            }
        }
    }

    fun showReportBug() {
        // Stops a second bug-report screen from stacking on top of one already in the back stack.
        if (baseActivity.isFragmentInBackstack(ReportBugFragment::class.java.name)) {
            return
        }

        baseActivity.show(ReportBugFragment().apply {
            arguments = Bundle().apply {
                putString(ReflectiveUtil.decode("", (LongStateTable.key() xor 0xfffff25a.toInt()).toShort()), "")
            }
        })
    }

    fun showEditProfile(method: CommonMethod) {
        val methodKey = (RandomSource.key() xor 0x20d7).toShort()
        baseActivity.show(EditProfileFragment().apply {
            arguments = Bundle().apply {
                putInt(decodeCodeUnits("") { value, index -> value - (methodKey + index) }, method.number)
            }
        })
    }

    fun showAvatarColorSelection(method: CommonMethod) {
        baseActivity.show(AvatarColorSelectionFragment().apply {
            arguments = Bundle().apply {
                putInt(SecurityChecks.decode("", (SeedGenerator.key() xor 0x322e).toShort()), method.number)
            }
        })
    }

    fun showEula(method: CommonMethod) {
        val first = (LongStateTable.key() xor 0xffffd86b.toInt()).toShort()
        val second = (LongStateTable.key() xor 0xffffd591.toInt()).toShort()
        baseActivity.show(EulaFragment().apply {
            arguments = Bundle().apply {
                // Decodes each value as first + index + value − second.
                putInt(decodeCodeUnits("") { value, index -> first + index + value - second }, method.number)
            }
        })
    }

    /**
     * Instead of an entry method, this passes the raw resource id of the supported-device list for
     * the fragment to read.
     */
    fun showDeviceNotSupportedModal() {
        baseActivity.show(DeviceNotSupportedFragment().apply {
            arguments = Bundle().apply {
                putInt(ReflectiveUtil.decodePair("", (SeedGenerator.key() xor 0x20ab).toShort(),
                        (SeedGenerator.key() xor 0x19bf).toShort()), R.raw.supported_device_list)
            }
        })
    }

    fun showGameUpdatesSettings() {
        baseActivity.show(GameUpdatesFragment())
    }

    /**
     * Carries two arguments: the entry method's number and the conversation partner's account id,
     * each under its own decoded key.
     */
    fun showChat(accountId: String, method: CommonMethod) {
        baseActivity.show(ConversationFragment().apply {
            arguments = Bundle().apply {
                putInt(ReflectiveUtil.decodePair("", (SeedGenerator.key() xor 0x6eaf).toShort(),
                        (SeedGenerator.key() xor 0x406b).toShort()), method.number)
                putString(SecurityChecks.decodePair("", (LongStateTable.key() xor 0xffffa78f.toInt()).toShort(),
                        (LongStateTable.key() xor 0xffffdc04.toInt()).toShort()), accountId)
            }
        })
    }

    /**
     * Hides the soft keyboard before the detail screen is pushed. The party id key is decoded as
     * idKey + index + value.
     */
    override fun showPartyDetail(partyId: String, method: CommonMethod) {
        (baseActivity as Activity).setKeyboardVisibility(false)

        val idKey = (SeedGenerator2.key() xor 0x68cf).toShort()
        baseActivity.show(PartyDetailFragment().apply {
            arguments = Bundle().apply {
                putInt(CryptoUtil.unmask("", (RandomSource.key() xor 0x6c87).toShort()), method.number)
                putString(decodeCodeUnits("") { value, index -> idKey + index + value }, partyId)
            }
        })
    }

    /**
     * The confirm button and the lambda passed as the third AlertSheetProperties argument both
     * call terminateApp, so either path ends the app.
     */
    fun showClientMustRestartAlert() {
        val title = baseActivity.getString(R.string.download_restartToCompletePatch_title).uppercase()
        val message = AlertSheetFragment.AlertSheetMessage(
                title,
                baseActivity.getString(R.string.download_restartToCompletePatch_subtitle))

        val permissionButtonAction = AlertSheetFragment.AlertSheetAction.AlertSheetPositiveAction(
                baseActivity.getString(R.string.download_backgroundSupportedPrompt_confirm),
                {
                    baseActivity.terminateApp()
                })

        val actions = arrayOf<AlertSheetFragment.AlertSheetAction>(permissionButtonAction)

        showAlertSheet(
                AlertSheetFragment.AlertSheetProperties(message, actions, {
                    baseActivity.terminateApp()
                }))
    }

    fun showClientOutOfDateAlert() {
        var descId = R.string.epic_download_outofdate_desc
        var buttonId = R.string.epic_download_outofdate_open
        // fortniteIGPI swaps in the alternate description and button strings. The title and the
        // neutral dismiss button stay the same.
        if (baseActivity.fortniteIGPI) {
            descId = R.string.android_download_outofdate_desc
            buttonId = R.string.android_download_outofdate_open
        }

        val title = baseActivity.getString(R.string.forceUpdate_title).uppercase()
        val message = AlertSheetFragment.AlertSheetMessage(title,
                baseActivity.getString(descId))

        val okButton = AlertSheetFragment.AlertSheetAction.AlertSheetPositiveAction(
                baseActivity.getString(buttonId),
                {
                    baseActivity.launchStoreListing()
                })
        val dismissButton = AlertSheetFragment.AlertSheetAction.AlertSheetNeutralAction(
                baseActivity.getString(R.string.friendRequests_dismiss)
        )


        val actions = arrayOf<AlertSheetFragment.AlertSheetAction>(okButton, dismissButton)

        showAlertSheet(
                AlertSheetFragment.AlertSheetProperties(message, actions))
    }


    fun showDownloadsOnlyWhileOpenAlert() {
        // Shown at most until the user confirms once, because the flag is set only from the
        // confirm button's callback.
        if (kernel.userDataStore.settingsData.wasBackgroundDownloadPromptShown) return

        val title = baseActivity.getString(R.string.download_backgroundNotSupported_title)
        val message = AlertSheetFragment.AlertSheetMessage(
                title,
                baseActivity.getString(R.string.download_backgroundNotSupported_subtitle))

        val permissionButtonAction = AlertSheetFragment.AlertSheetAction.AlertSheetPositiveAction(
                baseActivity.getString(R.string.download_backgroundNotSupported_confirm),
                {
                    kernel.userDataStore.settingsData.wasBackgroundDownloadPromptShown = true
                })

        val actions = arrayOf<AlertSheetFragment.AlertSheetAction>(permissionButtonAction)

        // Uses a new main-thread handler rather than the handler field, so onStop's cleanup does
        // not cancel this 1 s post.
        createMainThreadHandler().postDelayed({
            showAlertSheet(AlertSheetFragment.AlertSheetProperties(message, actions))
        }, 1000L)
    }

    /**
     * Displays a notification alert indicating that game data storage has been paused.
     */
    fun showNotEnoughFreeSpaceAlert(bytesUsed: Long, bytesAvailable: Long) {
        val title = baseActivity.getString(R.string.messages_error_storage)
        // The format receives the used size first and the available size second, both rendered by
        // getHumanReadableSize.
        val message = AlertSheetFragment.AlertSheetMessage(
                title,
                String.format(baseActivity.getString(R.string.home_storagePaused),
                bytesUsed.getHumanReadableSize(baseActivity),
                bytesAvailable.getHumanReadableSize(baseActivity))
        )

        val neutralAction = AlertSheetFragment.AlertSheetAction.AlertSheetNeutralAction(
                baseActivity.getString(R.string.friendRequests_dismiss)
        )
        val actions = arrayOf<AlertSheetFragment.AlertSheetAction>(neutralAction)

        showAlertSheet(AlertSheetFragment.AlertSheetProperties(message, actions))
    }

    fun showOnboarding() {
        // Tracks the onboarding tap before the hub shows onboarding.
        kernel.analyticsClient.track(Analytics.GenericTapEvent.newBuilder()
                .setType(Analytics.GenericTapEvent.TapType.OnboardingGetStarted)
                .build())

        partyHubNavigationController.showOnboarding()
    }

    fun showNotifyFriendsPopUp() {
        // Does nothing once the settings flag marks the feature as seen.
        if (userDataController.settingsData.hasSeenNotifyFriendsFeature) return

        baseActivity.show(NotifyFriendsPopupFragment())
    }

    fun showSocialWarningAlertFragment() {
        val title = baseActivity.getString(R.string.socialban_warning_title)
        // The message joins two localized strings around a piece decoded at runtime from two
        // seeds.
        val message = AlertSheetFragment.AlertSheetMessage(
                title,
                baseActivity.getString(R.string.socialban_warning_description1) +
                        ReflectiveUtil.unmaskPair("", (RandomSource.key() xor 0x7c71).toShort(),
                                (RandomSource.key() xor 0x545).toShort()) +
                        baseActivity.getString(R.string.socialban_warning_description2))

        val action = AlertSheetFragment.AlertSheetAction.AlertSheetPositiveAction(
                baseActivity.getString(R.string.socialban_warning_confirm),
                {
                    // Confirming logs the user out. The third properties argument,
                    // SocialWarningAlertActionsLambda, holds a reference to this controller.
                    logout()
                })

        val actions = arrayOf<AlertSheetFragment.AlertSheetAction>(action)

        showAlertSheet(AlertSheetFragment.AlertSheetProperties(message, actions, SocialWarningAlertActionsLambda(this)))
    }

    fun showAliasAlert(accountId: String) {
        baseActivity.show(AliasAlertFragment().apply {
            arguments = Bundle().apply {
                putString(ReflectiveUtil.decode("", (LongStateTable.key() xor 0xffffb75c.toInt()).toShort()),
                        accountId)
            }
        })
    }

    fun showShareAppSheet(client: AnalyticsClient, method: CommonMethod) {
        ShareUtils.shareApp(baseActivity, client, method)
    }

    override fun requestPermission(permission: String, method: CommonMethod) {
        // On Android M and above, asks for the runtime permission if the user has never denied the
        // microphone prompt, or if the system says a rationale should be shown. The rationale
        // check uses a decoded permission name, not the parameter. On older versions, or after a
        // denial with no rationale, it opens the app settings instead. The request code is 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                (!baseActivity.controllers.permissionsController.permissionsData.deniedMicPermissionRequestBefore ||
                        ActivityCompat.shouldShowRequestPermissionRationale(
                                baseActivity as Activity,
                                ReflectiveUtil.decode("", (SeedGenerator.key() xor 0x31e9).toShort())))) {
            ActivityCompat.requestPermissions(baseActivity as Activity, arrayOf(permission),
                    1)
        } else {
            navigateToSettings(method)
        }
    }

    fun showAlertSheet(properties: AlertSheetFragment.AlertSheetProperties) {
        // Single path through which every alert sheet in this class is shown.
        baseActivity.show(AlertSheetFragment.newInstance(properties))
    }


    fun showUpdatesOverWifiEnabledNotification() {
        // The callback ignores its result and shows the Wi-Fi toast after 1 s on the handler
        // field, so onStop can cancel it.
        fortniteController.getAutoUpdateDownloadOption {
            handler.postDelayed({
                baseActivity.displayInAppNotification(baseActivity.getString(R.string.settings_wifiSettingCopy),
                        R.drawable.toast_indicator_wifi_circle)
            }, 1000L)
        }
    }

    fun showThirdPartyLicenses() {
        val urlKey = (SeedGenerator2.key() xor 0x428a).toShort()
        // Both the page URL and the two Bundle keys are decoded at runtime. The title is passed as
        // the string resource id for the licenses text.
        val url = decodeCodeUnits("") { value, index -> value - (urlKey + index) }
        baseActivity.show(WebViewFragment().apply {
            arguments = Bundle().apply {
                val urlFirst = (SeedGenerator2.key() xor 0x250b).toShort()
                val urlSecond = (SeedGenerator2.key() xor 0x4814).toShort()
                putString(decodeCodeUnits("") { value, index -> value - (urlFirst + index) + urlSecond }, url)
                val titleFirst = (LongStateTable.key() xor 0xffff826f.toInt()).toShort()
                val titleSecond = (LongStateTable.key() xor 0xffffd714.toInt()).toShort()
                putInt(decodeCodeUnits("") { value, index -> titleFirst + index + value - titleSecond },
                        R.string.licenses)
            }
        })
    }


    fun onStop() {
        // A null token makes removeCallbacksAndMessages drop every pending runnable and message on
        // this handler, including the splash runnables.
        handler.removeCallbacksAndMessages(null)
    }


    fun logout() {
        val messageKey = (LongStateTable.key() xor 0xffffe6ca.toInt()).toShort()
        // Logs before delegating, then logs out with the UserAction method so analytics attribute
        // the logout to the user.
        KLog.d(TAG, decodeCodeUnits("") { value, index -> value - (messageKey + messageKey + index) })
        baseActivity.controllers.authController.logout(Analytics.LogOutEvent.LogOutMethod.UserAction)
    }


    fun showUnsupportedDeviceWarning(warning: UnsupportedDeviceWarning, function: () -> Unit) {
        val prefixKey = (SeedGenerator2.key() xor 0x2cc2).toShort()
        // Logs the warning's analytics type. This KLog.i call passes no tag, unlike most log calls
        // here.
        KLog.i(decodeCodeUnits("") { value, index -> prefixKey + prefixKey + index + value } + warning.analyticsType)

        val title = warning.title
        val message = AlertSheetFragment.AlertSheetMessage(
            title,
            warning.message
        )

        // The caller's function runs only through UnsupportedDeviceWarningAction, which also
        // receives the warning. The neutral button carries no callback.
        val continueButton = AlertSheetFragment.AlertSheetAction.AlertSheetPositiveAction(
            baseActivity.getString(warning.actionTitleResId),
            UnsupportedDeviceWarningAction(this, warning, function)
        )

        val dismissButton = AlertSheetFragment.AlertSheetAction.AlertSheetNeutralAction(
            baseActivity.getString(R.string.friendRequests_dismiss)
        )
        val actions = arrayOf<AlertSheetFragment.AlertSheetAction>(continueButton, dismissButton)

        showAlertSheet(
            AlertSheetFragment.AlertSheetProperties(message, actions, UnsupportedDeviceWarningLambda(this, warning)))
    }


    private fun displayGameDownloadCompleteNotification(feature: EngineModel.Fortnite.GameFeature) {
        val suffixKey = (SeedGenerator.key() xor 0x7449).toShort()
        // Logs the feature name followed by a decoded suffix.
        KLog.i("$feature" + decodeCodeUnits("") { value, index -> suffixKey + index + value })

        // When the game is reported down, the offline title and body are chosen. Otherwise the
        // normal download-complete pair is used.
        val isOffline = baseActivity.controllers.gameAvailabilityController.isFortniteDown
        val title = baseActivity.getString(if (isOffline) R.string.home_downloadOfflineCompleteTitle
        else R.string.home_downloadCompleteTitle)
        val body = baseActivity.getString(if (isOffline) R.string.home_downloadOfflineCompleteCopy
        else R.string.home_downloadCompleteCopy)
        // Uses an in-app banner while the app is in the foreground and a system notification
        // otherwise.
        if (GameApplication.isAppInForeground()) {
            baseActivity.displayInAppNotification(title, body, isOffline)
        } else {
            NotificationHandler.displayNotification(baseActivity, title, body)
        }
    }

    private fun handleFortniteEngineError(e: EngineEvent.ESPError) {
        val prefixKey = (RandomSource.key() xor 0x2761).toShort()
        val retryKey = (SeedGenerator2.key() xor 0x3e6c).toShort()
        // Logs the error code and the willRetry flag. willRetry does not change what the user
        // sees.
        KLog.i(TAG, decodeCodeUnits("") { value, index -> value - (prefixKey + prefixKey + prefixKey + index) } +
                e.error + decodeCodeUnits("") { value, index -> value - (retryKey + index) } + e.willRetry)
        val separatorKey = (SeedGenerator.key() xor 0x4826).toShort()
        val first = (SeedGenerator.key() xor 0x4fc1).toShort()
        val second = (SeedGenerator.key() xor 0x74e2).toShort()
        // The toast text joins the localized error text, a decoded separator, the error code and a
        // decoded suffix. String interpolation turns a null errorTextLocalized into the text
        // "null".
        val titleText = "${e.errorTextLocalized}" +
                decodeCodeUnits("") { value, index -> value - (separatorKey + separatorKey + index) } +
                e.error +
                decodeCodeUnits("") { value, index -> value - (first + index) + second }
        // The true flag is passed to the toast controller along with the ErrorMessage type.
        baseActivity.inAppToastController.displayInAppNotification(
                InAppNotificationType.ErrorMessage(titleText), true)
    }

    internal fun trackDownloadTutorialViewedEvent() {
        // Tracks that the download tutorial start was viewed.
        val event = Analytics.TutorialViewedEvent.newBuilder()
                .setType(Analytics.TutorialViewedEvent.TutorialType.DownloadFortniteStart)
                .build()
        kernel.analyticsClient.track(event)
    }

    internal fun trackUnsupportedDeviceViewedEvent(
            type: Analytics.TutorialViewedWithResultEvent.TutorialType,
            result: Analytics.TutorialViewedWithResultEvent.TutorialViewedResult) {
        // Tracks the tutorial type together with how the user resolved it.
        val event = Analytics.TutorialViewedWithResultEvent.newBuilder()
                .setType(type)
                .setResult(result)
                .build()
        kernel.analyticsClient.track(event)
    }


    fun navigateToNotificationSettings(method: CommonMethod) {
        // Set before the intent starts, so the flag is already true when the activity leaves the
        // foreground.
        isOpeningNotificationSettings = true

        val intent = Intent()
        when {
            // Android O and above: the action and a single package extra, each decoded.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                intent.action = ReflectiveUtil.decodePair("", (SeedGenerator.key() xor 0x4b3c).toShort(),
                        (SeedGenerator.key() xor 0x387f).toShort())
                val packageKey = (SeedGenerator.key() xor 0x522).toShort()
                intent.putExtra(decodeCodeUnits("") { value, index -> packageKey + packageKey + packageKey + index + value },
                        baseActivity.packageName)
            }
            // Lollipop through N_MR1: a different action, a package extra and the app uid under
            // separately decoded keys.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> {
                intent.action = CipherUtil.unmask("", (SeedGenerator.key() xor 0x3111).toShort())
                val packageKey = (LongStateTable.key() xor 0xffffc83f.toInt()).toShort()
                intent.putExtra(decodeCodeUnits("") { value, index -> packageKey + packageKey + index + value },
                        baseActivity.packageName)
                intent.putExtra(CipherUtil.decodePair("", (LongStateTable.key() xor 0xffff9a85.toInt()).toShort(),
                        (LongStateTable.key() xor 0xffff8714.toInt()).toShort()), baseActivity.applicationInfo.uid)
            }
            else -> {
                // Below Lollipop: the action is decoded from two seeds, a category is added, and a
                // data URI is built from a decoded prefix plus the package name.
                val first = (RandomSource.key() xor 0x1073).toShort()
                val second = (RandomSource.key() xor 0x51d1).toShort()
                intent.action = decodeCodeUnits("") { value, index -> first + index + value + second }
                intent.addCategory(CryptoUtil.decode("", (RandomSource.key() xor 0x2f6f).toShort()))
                val schemeKey = (LongStateTable.key() xor 0xffff9dc8.toInt()).toShort()
                intent.data = Uri.parse(decodeCodeUnits("") { value, index -> value - (schemeKey + index) } +
                        baseActivity.packageName)
            }
        }
        baseActivity.startActivity(intent)

        // The tap is tracked after startActivity returns, on every branch.
        kernel.analyticsClient.trackTapEventWithMethod(method)
    }


    private fun navigateToSettings(method: CommonMethod) {
        isOpeningSettings = true

        val intent = Intent()
        intent.action = ReflectiveUtil.unmaskPair("", (SeedGenerator.key() xor 0x769d).toShort(),
                (SeedGenerator.key() xor 0x1e47).toShort())
        val schemeKey = (RandomSource.key() xor 0xbe9).toShort()
        // Uri.fromParts takes the decoded scheme, the package name as the scheme-specific part and
        // no fragment.
        val uri = Uri.fromParts(decodeCodeUnits("") { value, index -> value - (schemeKey + schemeKey + schemeKey + index) },
                baseActivity.packageName, null)
        intent.data = uri
        baseActivity.startActivity(intent)

        kernel.analyticsClient.trackTapEventWithMethod(method)
    }

    override fun openUrl(url: String) {
        val first = (SeedGenerator2.key() xor 0x46ec).toShort()
        val second = (SeedGenerator2.key() xor 0x178e).toShort()
        // The intent action is decoded at runtime. The URL is parsed as given, with no checks.
        val action = decodeCodeUnits("") { value, index -> first + index + value - second }
        val uri = Uri.parse(url)
        val intent = Intent(action, uri)
        baseActivity.startActivity(intent)
    }

    override fun showUserProfile(accountId: String, method: CommonMethod) {
        (baseActivity as Activity).setKeyboardVisibility(false)

        // An empty account id opens nothing and only logs at the KLog.a level.
        if (accountId.isNotEmpty()) {
            baseActivity.show(ProfileFragment().apply {
                arguments = Bundle().apply {
                    val methodKey = (LongStateTable.key() xor 0xffff88e7.toInt()).toShort()
                    // Two entries: the method number under one decoded key and the account id
                    // under another.
                    putInt(decodeCodeUnits("") { value, index -> methodKey + methodKey + methodKey + index + value },
                            method.number)
                    val first = (LongStateTable.key() xor 0xffffca88.toInt()).toShort()
                    val second = (LongStateTable.key() xor 0xffffb624.toInt()).toShort()
                    putString(decodeCodeUnits("") { value, index -> first + index + value - second }, accountId)
                }
            })
        } else {
            val messageKey = (SeedGenerator.key() xor 0x411c).toShort()
            KLog.a(TAG, decodeCodeUnits("") { value, index -> messageKey + messageKey + index + value })
        }
    }

    fun switchTab(tab: NavigationTab, function: (() -> Unit)?) {
        // Forwards the tab change, with its optional completion, to the party hub controller.
        partyHubNavigationController.switchTab(tab, function)
    }

    fun requestMicrophonePermission(retain: LambdaAutoRetain, showRationale: Boolean, method: CommonMethod,
            function: () -> Unit) {
        // Wraps the caller's function so it can be passed on as the permission controller's
        // completion.
        val completion: () -> Unit = { function() }
        // If permission is already granted, the function runs at once and no prompt appears.
        if (baseActivity.controllers.permissionsController.isMicrophonePermissionGranted) {
            completion()
            return
        }

        val requestPermissionsLambda: () -> Unit = {
            baseActivity.controllers.permissionsController.requestMicrophonePermission(retain, completion)
        }

        // A previous denial with a rationale available shows a sheet whose button and third
        // properties argument both start the request. A previous denial without a rationale runs
        // completion directly, so the function runs while permission is still not granted.
        if (baseActivity.controllers.permissionsController.permissionsData.deniedMicPermissionRequestBefore) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                            baseActivity as Activity,
                            CipherUtil.decodePair("", (SeedGenerator2.key() xor 0x3e22).toShort(),
                                    (SeedGenerator2.key() xor 0x15b0).toShort()))) {
                val title = baseActivity.getString(R.string.party_permissions_microphone)
                val message = AlertSheetFragment.AlertSheetMessage(
                        title,
                        baseActivity.getString(R.string.party_micDialog_subtitle)
                )

                val permissionAction = AlertSheetFragment.AlertSheetAction.AlertSheetPositiveAction(
                        baseActivity.getString(R.string.download_backgroundNotSupported_confirm),
                        requestPermissionsLambda)

                val actions = arrayOf<AlertSheetFragment.AlertSheetAction>(permissionAction)

                showAlertSheet(
                        AlertSheetFragment.AlertSheetProperties(
                                message, actions, requestPermissionsLambda))
                return
            }
            completion()
            return
        }
        // No earlier denial on record, so the system request starts straight away.
        requestPermissionsLambda()
    }

    // Rebuilds a string from its encoded code units, mapping each value with its position.
    private fun decodeCodeUnits(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // count indexes the output slot and is also the position passed to transform, starting at
        // 0 for the first unit read.
        val codePoints = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var count = 0
        while (cursor.hasNext()) {
            val codeUnit = cursor.next()
            // A mapper is picked for each code unit and converts the unit to a value and the
            // transformed value back.
            val mapper = CodeUnitMapper.of(codeUnit)
            codePoints[count] = mapper.toCodeUnit(transform(mapper.toValue(codeUnit), count))
            count++
        }
        // Builds the string from only the first count entries of the array.
        return String(codePoints, 0, count)
    }

    companion object {
        /**
         * Log tag shared by the log calls in this class, taken from the class's simple name.
         */
        internal val TAG: String = RootNavigationController::class.java.simpleName
    }
}
