/*
 * Handles the reply to the notification-settings query by turning the party and friends entries
 * that report success into NotificationSetting values. If none qualify, the task fails. Otherwise
 * the settings are written through the task's data store, and the task succeeds.
 */
package com.evrivel.kairos.core.tasks.graphql

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.graphql.NotificationSetting
import com.evrivel.kairos.notifications.GetNotificationSettingsQuery
import app.codec._u1ad6u1acb
import app.codec._u1ada

class GetNotificationSettingsRunCallback(
    private val task: GetNotificationSettingsTask,
) : ApolloCall.Callback<GetNotificationSettingsQuery.Data>() {

    override fun onResponse(response: Response<GetNotificationSettingsQuery.Data>) {
        // Only successfully loaded settings are kept
        val settings = arrayOf(
            response.data()?.PartySettings()?.let {
                if (it.isSuccessful) NotificationSetting(it.notificationType, it.isNotificationOn) else null
            },
            response.data()?.Friends()?.let {
                if (it.isSuccessful) NotificationSetting(it.notificationType, it.isNotificationOn) else null
            }
        ).filterNotNull()

        // An empty list means each entry was absent or unsuccessful; for example, a successful
        // party entry and a failed friends entry still give one setting and go on to the write.
        if (settings.isEmpty()) {
            task.fail(IllegalStateException(_u1ad6u1acb.`ࡤ`("", (_u1ada.`_᫃`() xor 0xfffff300.toInt()).toShort())))
            return
        }

        // Success is reported from the last lambda handed to safeWrite, not straight after this
        // call.
        task.dataStore.safeWrite(task, { realm ->
            realm.write(settings)
        }, {
            task.succeed(Unit)
        })
    }

    override fun onFailure(e: ApolloException) {
        task.fail(e)
    }
}
