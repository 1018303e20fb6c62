/*
 * Exposes profile-settings state for the signed-in user and applies changes to two toggles. Lazy
 * properties build filtered live result sets from the kernel's view data provider once, on first
 * read, while plain getters re-read the display name, social-disabled reason and toggle states on
 * every access. A notify-friends change goes through a queued kernel task, and its success result
 * drives an analytics event. A private-mode change is handed to an owned UserDataController, which
 * cleanUp releases before the base cleanup runs.
 */
package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.datastore.models.RealmAvatar
import com.evrivel.kairos.core.datastore.models.RealmFriendViewModel
import com.evrivel.kairos.core.datastore.models.RealmUserCell
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.view.FriendViewModel
import com.evrivel.kairos.core.models.view.SocialDisabledReason
import com.evrivel.kairos.core.models.view.UserCell
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.tasks.friend.UpdateSubscriptionBroadcastSettingTask
import com.evrivel.kairos.proto.Analytics
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.proto.SettingType
import decoding.DualKeyDecoder
import decoding.KeyProvider
import decoding.SeedProvider
import decoding.ShiftDecoder

class ProfileSettingsController(kernel: Kernel) : BaseController(kernel) {
    private val userDataController = UserDataController(kernel)

    val currentUserAvatars: AutoRealmResults<RealmAvatar, Avatar> by lazy {
        // The user id is captured once, because lazy caches the result, so a user who signs in
        // later does not change this filter for the controller's life.
        val userId = kernel.graphQLDataProvider.currentUser.value?.account?.id ?: ""
        // The name of the field to filter on is stored encoded
        kernel.viewDataProvider.avatars.filter(
            DualKeyDecoder.decode(
                "",
                (SeedProvider.seed() xor 0x5c41).toShort(),
                (SeedProvider.seed() xor 0x58ee).toShort()
            ),
            userId
        )
    }

    val friends: AutoRealmResults<RealmFriendViewModel, FriendViewModel> by lazy {
        kernel.viewDataProvider.friends
    }

    /**
     * Keeps only non-friend user cells whose status equals RECEIVED_INVITE, i.e. pending incoming
     * requests.
     */
    val incomingFriendRequests: AutoRealmResults<RealmUserCell, UserCell> by lazy {
        // The name of the field to filter on is stored encoded
        kernel.viewDataProvider.nonFriendUserCells.filter(
            ShiftDecoder.decode(
                "",
                (KeyProvider.seed() xor 0x7c4a).toShort(),
                (KeyProvider.seed() xor 0x5543).toShort()
            ),
            FriendshipStatusType.RECEIVED_INVITE.staticEnumValue
        )
    }

    val currentUserDisplayName: String?
        get() = kernel.graphQLDataProvider.currentUser.value?.account?.displayName

    val socialDisabledReason: SocialDisabledReason?
        get() = kernel.viewDataProvider.socialDisabledReason.value

    /**
     * Read from the kernel's user data store, whereas private mode below is read through the owned
     * UserDataController.
     */
    val isNotifyFriendsEnabled: Boolean
        get() = kernel.userDataStore.settingsData.broadcastEnabled

    val isPrivateModeEnabled: Boolean
        get() = userDataController.settingsData.privateModeEnabled

    /**
     * Releases the owned UserDataController before the base class cleans up its own resources.
     */
    override fun cleanUp() {
        userDataController.cleanUp()

        super.cleanUp()
    }

    fun setNotifyFriends(enabled: Boolean) {
        kernel.enqueue(UpdateSubscriptionBroadcastSettingTask(enabled), this) {
            // Analytics is sent only on success; a failed task logs nothing and nothing is rolled
            // back here.
            if (it is TaskResult.Success<*>) {
                // The previous value is taken as the inverse of the request, so
                // setNotifyFriends(true) records previous Disabled. The current value is the task
                // response cast to Boolean, so a non-Boolean response throws ClassCastException.
                trackNotifyFriendsSettingChangedEvent(!enabled, it.response as Boolean)
            }
        }
    }

    fun setPrivateMode(value: Boolean) {
        // Tags the change with ProfileOrSettingsModal as its source method.
        userDataController.setPrivateMode(value, CommonMethod.ProfileOrSettingsModal)
    }

    private fun trackNotifyFriendsSettingChangedEvent(previousValue: Boolean, currentValue: Boolean) {
        val payload = Analytics.NotifyFriendsSettingChangedEvent.newBuilder().apply {
            type = SettingType.NotifyFriends
            setPreviousValue(getNotifyFriendsSettingsResult(previousValue))
            setCurrentValue(getNotifyFriendsSettingsResult(currentValue))
        }.build()

        kernel.analyticsClient.track(payload)
    }

    companion object {
        /**
         * Maps true to Enabled and false to Disabled for both fields of the event.
         */
        private fun getNotifyFriendsSettingsResult(value: Boolean): Analytics.NotifyFriendsSettingChangedEvent.NotifyFriendsSettingResult {
            return if (value) {
                Analytics.NotifyFriendsSettingChangedEvent.NotifyFriendsSettingResult.Enabled
            } else {
                Analytics.NotifyFriendsSettingChangedEvent.NotifyFriendsSettingResult.Disabled
            }
        }
    }
}
