/*
 * Sends a GraphQL mutation that switches offline friend-request notifications on or off, then
 * stores and reports the setting the server returns. The run method builds the input and enqueues
 * the call. The Apollo callback then either fails the task or parses the Friends field, writes it
 * through dataStore.safeWrite and completes the task from that call's completion block.
 */
package com.evrivel.kairos.core.tasks.graphql

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.graphql.NotificationSetting
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.notifications.SetFriendRequestNotificationSettingsMutation
import com.evrivel.kairos.type.NotificationSettingInput
import com.evrivel.kairos.type.NotificationSettingsInput

/**
 * Task used to set global friends request notification settings offline.
 *
 * @param isOn whether offline friend request notifications are enabled
 */
class SetFriendRequestNotificationSettingsTask internal constructor(
    private val isOn: Boolean
) : GraphQLTask<Boolean>() {
    override fun run() {
        // The input expresses suppression, so the flag is inverted: isOn true sends suppress_all
        // false, and isOn false sends suppress_all true.
        val input = NotificationSettingInput.builder()
            .suppress_all(!isOn)
            .build()

        val settingsInput = NotificationSettingsInput.builder()
            .offline(input)
            .build()

        val mutation = SetFriendRequestNotificationSettingsMutation.builder()
            .value(settingsInput)
            .build()

        client.mutate(mutation).enqueue(object : ApolloCall.Callback<SetFriendRequestNotificationSettingsMutation.Data>() {
            override fun onFailure(e: ApolloException) = fail(e)

            override fun onResponse(response: Response<SetFriendRequestNotificationSettingsMutation.Data>) {
                // When init yields null, the task ends as a failure and nothing is written to the
                // data store.
                val setting = NotificationSetting.init(response.data()?.Friends()) ?: run {
                    return@onResponse fail(ApolloException(""))
                }

                dataStore.safeWrite(this@SetFriendRequestNotificationSettingsTask, {
                    it.write(setting)
                }, {
                    // The reported value comes from the server's returned setting, not from the
                    // requested isOn, so the two can differ.
                    succeed(setting.isOn)
                })
            }
        })
    }
}
