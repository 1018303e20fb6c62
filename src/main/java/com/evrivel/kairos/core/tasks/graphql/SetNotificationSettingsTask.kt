/*
 * Sends one GraphQL mutation that sets offline party and friend-request notifications for the
 * namespace given by appName, then stores and reports the settings the server returns. The run
 * method builds a single suppress-all input, places it in both settings slots and enqueues the
 * call. The Apollo callback parses both returned fields, writes whatever parsed through
 * dataStore.safeWrite, and completes the task from that call's completion block.
 */
package com.evrivel.kairos.core.tasks.graphql

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.graphql.NotificationSetting
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.notifications.SetNotificationSettingsMutation
import com.evrivel.kairos.type.NotificationSettingInput
import com.evrivel.kairos.type.NotificationSettingsInput

/**
 * Task used to set party and friend request notification settings offline for an app namespace.
 *
 * @param isOn whether offline notifications are enabled
 */
class SetNotificationSettingsTask internal constructor(
    private val appName: String,
    private val isOn: Boolean
) : GraphQLTask<List<NotificationSetting>>() {

    override fun run() {
        // The flag is inverted into suppression: isOn false sends suppress_all true.
        val input = NotificationSettingInput.builder()
            .suppress_all(!isOn)
            .build()

        val settingsInput = NotificationSettingsInput.builder()
            .offline(input)
            .build()

        // The same settingsInput object fills both the party and friend-request slots, so the two
        // settings always receive the same suppress_all value.
        val mutation = SetNotificationSettingsMutation.builder()
            .namespace(appName)
            .partyNotificationSettings(settingsInput)
            .friendRequestNotificationSettings(settingsInput)
            .build()

        client.mutate(mutation).enqueue(object : ApolloCall.Callback<SetNotificationSettingsMutation.Data>() {
            override fun onFailure(e: ApolloException) = fail(e)

            override fun onResponse(response: Response<SetNotificationSettingsMutation.Data>) {
                // Each field is parsed separately and nulls are dropped, so the list holds zero,
                // one or two settings, with the party setting first when present.
                val data = listOf(
                    NotificationSetting.init(response.data()?.PartySettings()),
                    NotificationSetting.init(response.data()?.Friends())
                ).filterNotNull()

                // The task fails only when neither field parsed; a response with just one usable
                // field still succeeds with a one-element list.
                if (data.isEmpty()) {
                    return@onResponse fail(ApolloException(""))
                }

                dataStore.safeWrite(this@SetNotificationSettingsTask, {
                    it.write(data)
                }, {
                    // succeed runs from the completion block handed to safeWrite, not directly
                    // after the write block.
                    succeed(data)
                })
            }
        })
    }
}
