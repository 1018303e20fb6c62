/*
 * Switches a party's offline notifications on or off through a GraphQL mutation and reports the
 * resulting state. A network failure fails the task. Otherwise the returned PartySettings become a
 * NotificationSetting. A non-null setting is written to the data store before the task succeeds
 * with its isOn value. A null setting fails the task with a message built from a shifted character
 * sequence.
 */
package com.evrivel.kairos.core.tasks.graphql

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.graphql.NotificationSetting
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.notifications.SetPartyNotificationSettingsMutation
import com.evrivel.kairos.type.NotificationSettingInput
import com.evrivel.kairos.type.NotificationSettingsInput
import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.SeedGenerator

class SetPartyNotificationSettingsTask(private val appName: String, private val isOn: Boolean) :
    GraphQLTask<Boolean>() {
    override fun run() {
        // isOn is inverted because the input field expresses suppression, so passing false here
        // silences all offline notifications.
        val notificationSettingInput =
            NotificationSettingInput.builder().suppress_all(!isOn).build()
        val input = NotificationSettingsInput.builder().offline(notificationSettingInput).build()
        val mutation =
            SetPartyNotificationSettingsMutation.builder().namespace(appName).value(input).build()

        client.mutate(mutation).enqueue(object :
            ApolloCall.Callback<SetPartyNotificationSettingsMutation.Data>() {
            override fun onFailure(e: ApolloException) {
                fail(e)
            }

            override fun onResponse(response: Response<SetPartyNotificationSettingsMutation.Data>) {
                val setting = NotificationSetting.init(response.data()?.PartySettings())
                if (setting != null) {
                    // Success is reported from the write's completion callback, so callers only
                    // see the value once it has been stored.
                    dataStore.safeWrite(this@SetPartyNotificationSettingsTask, { realm ->
                        realm.write(setting)
                    }, {
                        succeed(setting.isOn)
                    })
                } else {
                    // Decode the encoded error message
                    val seed = (SeedGenerator.seed() xor 0x1e14).toShort()
                    val encoded = ""
                    val codes = IntArray(encoded.length)
                    val cursor = CharCursor(encoded)
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val mapper = CodeUnitMapper.of(codePoint)
                        // Each code point is shifted down by three times the seed plus its
                        // position, so with seed 2 the first character drops by 6 and the second
                        // by 7.
                        codes[index] = mapper.fromInt(mapper.toInt(codePoint) - (seed + seed + seed + index))
                        index++
                    }
                    // Only the first index slots of codes are used to build the string.
                    fail(ApolloException(String(codes, 0, index)))
                }
            }
        })
    }
}
