/*
 * Reads the server's answers to the notification settings query and to the three setting
 * mutations. The query's party and friend sections get extension properties. The mutation sections
 * each get a NotificationSetting.init overload, and all of these go through setting().
 */
package com.evrivel.kairos.core.tasks.graphql

import com.evrivel.kairos.core.models.graphql.NotificationSetting
import com.evrivel.kairos.core.models.graphql.NotificationType
import com.evrivel.kairos.notifications.GetNotificationSettingsQuery
import com.evrivel.kairos.notifications.SetFriendRequestNotificationSettingsMutation
import com.evrivel.kairos.notifications.SetNotificationSettingsMutation
import com.evrivel.kairos.notifications.SetPartyNotificationSettingsMutation

// The notification settings the server answers: a setting that it answered with success is on
// unless it suppresses all offline notifications (the tasks send suppress_all = !isOn).

val GetNotificationSettingsQuery.PartySettings.isSuccessful get() = notificationSettings()?.success() == true
val GetNotificationSettingsQuery.PartySettings.notificationType get() = NotificationType.PARTY
/**
 * This doesn't depend on isSuccessful: a missing settings or offline block reads as on.
 */
val GetNotificationSettingsQuery.PartySettings.isNotificationOn
    get() = notificationSettings()?.offline()?.suppress_all() != true

val GetNotificationSettingsQuery.Friends.isSuccessful get() = notificationSettings()?.success() == true
val GetNotificationSettingsQuery.Friends.notificationType get() = NotificationType.FRIEND_REQUEST
val GetNotificationSettingsQuery.Friends.isNotificationOn
    get() = notificationSettings()?.offline()?.suppress_all() != true

/**
 * Returns null unless success is exactly true; a null suppressAll counts as on. Example: success
 * true with suppress_all false or null gives an enabled setting, suppress_all true gives a
 * disabled one, and success false or null gives null.
 */
private fun setting(type: NotificationType, success: Boolean?, suppressAll: Boolean?) =
    if (success == true) NotificationSetting(type, suppressAll != true) else null

/**
 * Gives null when data or its setNotificationSettings is null, or when success isn't true.
 */
fun NotificationSetting.Companion.init(data: SetPartyNotificationSettingsMutation.PartySettings?) =
    data?.setNotificationSettings()?.let { setting(NotificationType.PARTY, it.success(), it.offline()?.suppress_all()) }

fun NotificationSetting.Companion.init(data: SetFriendRequestNotificationSettingsMutation.Friends?) =
    data?.setNotificationSettings()?.let { setting(NotificationType.FRIEND_REQUEST, it.success(), it.offline()?.suppress_all()) }

/**
 * The combined mutation's party section is read the same way as the party-only mutation's.
 */
fun NotificationSetting.Companion.init(data: SetNotificationSettingsMutation.PartySettings?) =
    data?.setNotificationSettings()?.let { setting(NotificationType.PARTY, it.success(), it.offline()?.suppress_all()) }

fun NotificationSetting.Companion.init(data: SetNotificationSettingsMutation.Friends?) =
    data?.setNotificationSettings()?.let { setting(NotificationType.FRIEND_REQUEST, it.success(), it.offline()?.suppress_all()) }
