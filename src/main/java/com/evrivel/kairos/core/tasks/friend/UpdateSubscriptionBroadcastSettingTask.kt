/*
 * Changes the broadcast setting optimistically: the new value is stored in the user settings at
 * once and then sent through the subscription-settings mutation. The previous value is kept and
 * put back if the request fails or the server does not report success, and the task succeeds with
 * the requested value only on confirmed success.
 */
package com.evrivel.kairos.core.tasks.friend

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.presence.SetSubscriptionSettingsMutation
import com.evrivel.kairos.type.BroadcastInput
import com.evrivel.kairos.type.SubscriptionSettingsInput
import codec.CipherKey
import app.codec.CipherUtil

class UpdateSubscriptionBroadcastSettingTask(
    private val broadcastEnabled: Boolean
) : GraphQLTask<Boolean>() {

    override fun run() {
        // Captured before the overwrite, because restore() in the callback closes over it.
        val old = kernel.userDataStore.settingsData.broadcastEnabled
        kernel.userDataStore.settingsData.broadcastEnabled = broadcastEnabled
        client.mutate(
            SetSubscriptionSettingsMutation.builder().setting(
                SubscriptionSettingsInput.builder().broadcast(
                    BroadcastInput.builder().enabled(broadcastEnabled).build()
                ).build()
            ).build()
        ).enqueue(object : ApolloCall.Callback<SetSubscriptionSettingsMutation.Data>() {

            private fun restore() {
                kernel.userDataStore.settingsData.broadcastEnabled = old
            }

            override fun onFailure(e: ApolloException) {
                restore()
                fail(e)
            }

            override fun onResponse(response: Response<SetSubscriptionSettingsMutation.Data>) {
                // A null at any step of the chain counts as failure, not success.
                if (response.data()?.PresenceV2()?.modifySubscriptionSettings()?.success() == true) {
                    succeed(broadcastEnabled)
                } else {
                    restore()
                    // The failure message is produced at runtime by CipherUtil.decodeString.
                    fail(IllegalStateException(CipherUtil.decodeString("", (CipherKey.value() xor 0xffffe249.toInt()).toShort())))
                }
            }
        })
    }
}
