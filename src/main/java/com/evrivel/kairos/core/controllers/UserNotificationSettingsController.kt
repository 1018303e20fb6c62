package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.datastore.models.RealmNotificationSetting
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.graphql.NotificationSetting
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.tasks.account.GetConfiguredBackendTask
import com.evrivel.kairos.core.tasks.graphql.GetNotificationSettingsTask
import com.evrivel.kairos.core.tasks.graphql.SetFriendRequestNotificationSettingsTask
import com.evrivel.kairos.core.tasks.graphql.SetNotificationSettingsTask
import com.evrivel.kairos.core.tasks.graphql.SetPartyNotificationSettingsTask
import com.evrivel.kairos.proto.Analytics.EditNotificationsSettingsEvent
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.proto.EngineCommand.Identity.GetConfiguredBackend
import com.evrivel.kairos.utils.KLog

class UserNotificationSettingsController(kernel: Kernel) : BaseController(kernel) {
  // -----------------------------------------------------------------------------------------------
  /** The user's notification settings. */
  val notificationSettings: AutoRealmResults<RealmNotificationSetting, NotificationSetting> by lazy {
    kernel.graphQLDataProvider.notificationSettings
  }

  // -----------------------------------------------------------------------------------------------
  /**
   * Track the result of a notification setting change.
   *
   * @param type Which notification setting is being changed.
   * @param isEnabled Whether this notification setting is enabled.
   * @param result The result of the task.
   */
  private fun trackNotificationSettingsAnalytics(type: EditNotificationsSettingsEvent.EditNotificationsSettingsType,
                                                 isEnabled: Boolean,
                                                 result: TaskResult<Boolean>) {
    this.kernel.analyticsClient.track(EditNotificationsSettingsEvent
      .newBuilder()
      .setType(type)
      .setIsEnabledNow(isEnabled)
      .setIsSuccess(result.isSuccessful)
      .setMethod(CommonMethod.NotificationSettings)
      .setErrorMessage(result.analyticsErrorMessage)
      .build())
  }

  // -----------------------------------------------------------------------------------------------
  /**
   * Fetch all notification settings for the user.
   *
   * @param callback A callback that will be called when the task completes.
   */
  fun fetchAllNotificationSettings(callback: ((TaskResult<Unit>) -> Unit)? = null) {
    // In order to fetch all notification settings, we need to get the backend's appName.
    kernel.enqueue(GetConfiguredBackendTask(), this) { taskRes ->
      when (taskRes) {
        is TaskResult.Success -> {
          // Get the notification settings for the user.
          kernel.enqueue(GetNotificationSettingsTask((taskRes.response as GetConfiguredBackend.Response).appName),
            this) { innerTaskRes ->
            when (innerTaskRes) {
              is TaskResult.Success -> callback?.invoke(TaskResult.Success(Unit))
              is TaskResult.Failure -> callback?.invoke(TaskResult.Failure(innerTaskRes.error))
            }
          }
        }
        is TaskResult.Failure -> KLog.e(TAG, "" + taskRes.error)
      }
    }
  }

  // -----------------------------------------------------------------------------------------------
  /**
   * Enable or disable notifications for the user.
   *
   * @param setEnabled Whether you want to enable (true) or disable (false) notifications.
   * @param callback A callback that will be called when the task completes.
   */
  fun setNotificationSettings(setEnabled: Boolean, callback: ((TaskResult<Boolean>) -> Unit)? = null) {
    // In order to set notification settings, we need to get the backend's appName.
    kernel.enqueue(GetConfiguredBackendTask(), this) { taskRes ->
      when (taskRes) {
        is TaskResult.Success -> {
          // Change the notification setting for the user.
          kernel.enqueue(SetNotificationSettingsTask((taskRes.response as GetConfiguredBackend.Response).appName, setEnabled),
            this) { innerTaskRes ->
            when (innerTaskRes) {
              is TaskResult.Success -> {
                // Call the callback with our task result.
                callback?.invoke(TaskResult.Success(setEnabled))
              }
              is TaskResult.Failure -> callback?.invoke(TaskResult.Failure(innerTaskRes.error))
            }
          }
        }
        is TaskResult.Failure -> {
          KLog.e(TAG, "" + taskRes.error)
        }
      }
    }
  }

  // -----------------------------------------------------------------------------------------------
  /**
   * Enable or disable the allow incoming friend request notification setting.
   *
   * @param setEnabled Whether the setting should be enabled.
   * @param callback Lambda function called on completion
   */
  fun setFriendRequestsNotificationSettings(setEnabled: Boolean, callback: ((TaskResult<Boolean>) -> Unit)? = null) {
    kernel.enqueue(SetFriendRequestNotificationSettingsTask(setEnabled), this) { taskRes ->
      // Track the result of the task.
      trackNotificationSettingsAnalytics(EditNotificationsSettingsEvent.EditNotificationsSettingsType.FriendRequestNotifications,
          setEnabled, taskRes)

      when (taskRes) {
        is TaskResult.Success -> callback?.invoke(TaskResult.Success(taskRes.response))
        is TaskResult.Failure -> callback?.invoke(TaskResult.Failure(taskRes.error))
      }
    }
  }

  // -----------------------------------------------------------------------------------------------
  /**
   * Enable or disable the "Allow party invites" setting for the user.
   *
   * @param isEnabled Whether the setting should be enabled.
   * @param callback An callback that will be called when the task completes.
   */
  fun setPartyNotificationSettings(isEnabled: Boolean, callback: ((TaskResult<Boolean>) -> Unit)? = null) {
    // Get the backend's app name
    kernel.enqueue(GetConfiguredBackendTask(), this) { taskRes ->
      when (taskRes) {
        is TaskResult.Success -> {
          val task = SetPartyNotificationSettingsTask((taskRes.response as GetConfiguredBackend.Response).appName, isEnabled)
          kernel.enqueue(task, this) { setPartyTaskRes ->
            // Track the result of the task.
            trackNotificationSettingsAnalytics(EditNotificationsSettingsEvent.EditNotificationsSettingsType.InviteNotifications,
                isEnabled, setPartyTaskRes)

            when (setPartyTaskRes) {
              is TaskResult.Success -> callback?.invoke(TaskResult.Success(setPartyTaskRes.response))
              is TaskResult.Failure -> callback?.invoke(TaskResult.Failure(setPartyTaskRes.error))
            }
          }
        }
        is TaskResult.Failure -> KLog.e(TAG, "" + taskRes.error)
      }
    }
  }
}
