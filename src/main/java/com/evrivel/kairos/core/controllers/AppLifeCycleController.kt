package com.evrivel.kairos.core.controllers

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.content.Context
import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.tasks.friend.GetFriendsSubscriptionTask
import com.evrivel.kairos.core.tasks.friend.GetSubscriptionBroadcastSettingTask
import com.evrivel.kairos.core.tasks.graphql.GetLastOnlinePresenceTask
import com.evrivel.kairos.core.tasks.intermediary.GetAvatarNamesTask
import com.evrivel.kairos.core.tasks.intermediary.GetStickerPacksTask
import com.evrivel.kairos.utils.KLog

/**
 * Controller responsible for fetching the user's data on app life cycle changes.
 */
internal class AppLifeCycleController(kernel: Kernel, private val lifeCycle: Lifecycle, private val context: Context) : BaseController(kernel), LifecycleObserver {
  private val accountController = AccountController(kernel)
  private val eulaController = EulaController(kernel)
  private val presenceController = PresenceController(kernel)
  private val notificationSettingsController = UserNotificationSettingsController(kernel)
  private val inboxController = InboxController(kernel)

  init {
    lifeCycle.addObserver(this)
  }

  override fun cleanUp() {
    super.cleanUp()
    lifeCycle.removeObserver(this)
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  @Suppress("unused")
  fun fetchAllData() {
    // Fetch the currently authenticated user's profile data.
    accountController.fetchCurrentUserInfo()

    // Fetch the current user's friend's list and determine the current user's friend's presence
    // data.
    accountController.getFriendsList { result ->
      when (result) {
        is TaskResult.Success -> {
          result.response.friends.map { it.id }.apply {
            KLog.d(presenceController.TAG, "" + toList())
            presenceController.kernel.eosClient.getPresence(this) { }
          }.apply {
            kernel.graphQLDataProvider.friendsSummary.fire(result.response)
          }

          this@AppLifeCycleController.kernel.intermediaryDataProvider.initialWorldSyncComplete.value = true

        }
        is TaskResult.Failure -> {
          KLog.e(TAG, "" + result.error)
        }
      }
    }

    // GetLastOnlinePresence
    kernel.enqueue(GetLastOnlinePresenceTask())

    // Fetch the EULA acceptance state of the current user.
    eulaController.fetchEulaAcceptanceState(context) { result ->
      when (result) {
        is TaskResult.Failure -> {
          KLog.e(TAG + "", result.error)
        }
        else -> Unit
      }
    }

    // GetAvatarNames
    kernel.enqueue(GetAvatarNamesTask(context))

    // GetSubscriptionBroadcastSetting
    presenceController.kernel.enqueue(GetSubscriptionBroadcastSettingTask())

    // GetFriendsSubscription
    presenceController.kernel.enqueue(GetFriendsSubscriptionTask())

    // Fetch the notification settings for the current user.
    notificationSettingsController.fetchAllNotificationSettings()

    // Fetch the conversations and sticker packs for the current user.
    if (kernel.featureFlags.isPartyHubChatEnabled == true) {
      inboxController.fetchConversations()
      kernel.enqueue(GetStickerPacksTask())
    }
  }
}
