/*
 * Settings screen with two switches, party invites and friend requests, for notification
 * preferences. onCreate reads the analytics method and takes the controllers. onDrawerViewCreated
 * binds the cells and logs the screen view. onStart subscribes to the permission answer and the
 * server settings, and onStop removes both subscriptions. A cell shows on only when permission is
 * granted and the server reports that type on. A tap sets the switch at once and lets the request
 * result confirm or revert it.
 */
package com.evrivel.kairos.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evrivel.kairos.common.base.BaseDrawerCardFragment
import com.evrivel.kairos.common.views.SwitchCell
import com.evrivel.kairos.core.controllers.PermissionsController
import com.evrivel.kairos.core.controllers.UserNotificationSettingsController
import com.evrivel.kairos.core.models.BackgroundColors
import com.evrivel.kairos.core.models.graphql.NotificationType
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.CommonMethod

import dev.ezfn.fortnite126113498980.R

import com.evrivel.kairos.common.base.OverlayCloseListener

class NotificationsFragment : BaseDrawerCardFragment() {

    private lateinit var notificationSettingsController: UserNotificationSettingsController
    private lateinit var analyticsMethod: CommonMethod
    private lateinit var permissionsController: PermissionsController
    private lateinit var partyInvitesCell: NotificationSettingsSwitchCell
    private lateinit var friendRequestsCell: NotificationSettingsSwitchCell

    // Only a change between two known states is pushed to the server
    private var isNotificationPermissionGranted: Boolean? = null
        set(value) {
            // Equal values are ignored, so repeated emissions of the same permission answer never
            // re-send the setting.
            if (field != value) {
                // Going from null to a value only records it; for example, null→true stores true
                // and sends nothing, while true→false later calls setNotificationSettings(false).
                if (field != null && value != null) {
                    notificationSettingsController.setNotificationSettings(value)
                }
                field = value
            }
        }

    private val userColor: Int
        get() {
            // With no avatars, firstOrNull yields null, and that null is what
            // BackgroundColors.init receives.
            val avatar = controllers.profileSettingsController.currentUserAvatars.values.firstOrNull()
            return BackgroundColors.init(avatar).outsideColor
        }

    companion object {

    }

    override fun onCreateDrawerView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.notifications_fragment, container, false)
    }

    override fun onDrawerViewCreated(view: View) {
        view.findViewById<SettingTitleView>(R.id.notifications_fragment_titleview).run {
            listener = OverlayCloseListener(this@NotificationsFragment)
            setAccessibilityHighlightView(accessibilityView)
        }

        partyInvitesCell =
            view.findViewById<NotificationSettingsSwitchCell>(R.id.notifications_fragment_party_invites_toggle).apply {
                viewProperty = (
                    SwitchCell.ViewProperty(
                        R.string.settings_notifications_llamabell,
                        R.string.settings_notifications_llamabelldesc,
                        null,
                        userColor,
                        false,
                        { isOn: Boolean ->
                            if (isNotificationPermissionGranted == true) {
                                // The change is sent only when permission is exactly true; null
                                // (no answer yet) and false both go to the notification settings
                                // screen instead.
                                togglePartyInvitesCell(isOn)
                            } else {
                                baseActivity.rootNavigationController.navigateToNotificationSettings(
                                    CommonMethod.NotificationSettings
                                )
                            }
                        }
                    )
                )
            }
        friendRequestsCell =
            view.findViewById<NotificationSettingsSwitchCell>(R.id.notifications_fragment_friend_requests_toggle).apply {
                viewProperty = (
                    SwitchCell.ViewProperty(
                        R.string.settings_notifications_friendnotifications,
                        R.string.settings_notifications_friendnotificationsdesc,
                        null,
                        userColor,
                        false,
                        { isOn: Boolean ->
                            if (isNotificationPermissionGranted == true) {
                                toggleFriendRequestsCell(isOn)
                            } else {
                                baseActivity.rootNavigationController.navigateToNotificationSettings(
                                    CommonMethod.NotificationSettings
                                )
                            }
                        })
                )
            }

        // Uses analyticsMethod set in onCreate; the lateinit property must be assigned before this
        // runs.
        notificationSettingsController.trackGenericScreenEvent(
            analyticsMethod,
            Analytics.GenericScreenEvent.ScreenName.NotificationSettings
        )
    }

    private fun toggleFriendRequestsCell(isToggledOn: Boolean) {
        // Captured before the optimistic change so that a failed request can put the switch back.
        val initialStatus = friendRequestsCell.isChecked
        friendRequestsCell.isChecked = isToggledOn
        // On success the switch takes the server's returned value, which may differ from what was
        // requested.
        notificationSettingsController.setFriendRequestsNotificationSettings(isToggledOn) {
            when (it) {
                is TaskResult.Success -> friendRequestsCell.isChecked = it.response
                is TaskResult.Failure -> friendRequestsCell.isChecked = initialStatus
            }
        }
    }

    private fun togglePartyInvitesCell(isToggledOn: Boolean) {
        // Same optimistic pattern as toggleFriendRequestsCell: remember, apply the tap, then let
        // the result confirm or restore.
        val initialStatus = partyInvitesCell.isChecked
        partyInvitesCell.isChecked = isToggledOn
        notificationSettingsController.setPartyNotificationSettings(isToggledOn) {
            when (it) {
                is TaskResult.Success -> partyInvitesCell.isChecked = it.response
                is TaskResult.Failure -> partyInvitesCell.isChecked = initialStatus
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments == null) {
            this.dismissFragment()
        }

        arguments!!.run {
            analyticsMethod = CommonMethod.forNumber(getInt("", 0))
        }
        // Both controllers are lateinit and used by later callbacks and lifecycle methods, so they
        // are assigned here before the view and onStart need them.
        permissionsController = controllers.permissionsController
        notificationSettingsController = controllers.userNotificationSettingsController
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        permissionsController.notificationPermissionDidRespond.apply {
            subscribe(this@NotificationsFragment, true) {
                // Null emissions are skipped, so a known permission state is never reset to
                // unknown.
                if (it != null) {
                    isNotificationPermissionGranted = it
                }
            }
            // The settings subscription is set up inside the permission block, but it targets its
            // own flow by name.
            notificationSettingsController.notificationSettings.apply {
                subscribe(this@NotificationsFragment) {
                    // Pairs each setting's type with its on flag; if a type appears twice, toMap
                    // keeps the last pair.
                    val notificationSettingsMap = it.first.map { notificationSetting ->
                        notificationSetting.notificationType to notificationSetting.isOn
                    }.toMap()
                    // A type missing from the map gives null, which is not true, so the cell shows
                    // off; with permission false or null both cells show off whatever the server
                    // says.
                    partyInvitesCell.isChecked =
                        isNotificationPermissionGranted == true &&
                                notificationSettingsMap[NotificationType.PARTY] == true

                    friendRequestsCell.isChecked =
                        isNotificationPermissionGranted == true &&
                                notificationSettingsMap[NotificationType.FRIEND_REQUEST] == true

                }
            }
        }
    }

    override fun onStop() {
        // Both subscriptions are removed before super.onStop, so no callback updates the cells
        // while stopped; onStart adds them again.
        permissionsController.notificationPermissionDidRespond.unSubscribe(this)
        notificationSettingsController.notificationSettings.unSubscribe(this)
        super.onStop()
    }
}
