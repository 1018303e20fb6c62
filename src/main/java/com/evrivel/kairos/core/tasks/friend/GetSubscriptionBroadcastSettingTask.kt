/*
 * Reads the presence subscription settings and copies the broadcast flag into the user settings
 * data, then completes with that flag.
 */
package com.evrivel.kairos.core.tasks.friend

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.presence.GetSubscriptionSettingsQuery

class GetSubscriptionBroadcastSettingTask : GraphQLTask<Boolean>() {

	override fun run() {
		client.query(GetSubscriptionSettingsQuery.Builder.build())
			.enqueue(object : ApolloCall.Callback<GetSubscriptionSettingsQuery.Data>() {
				override fun onResponse(response: Response<GetSubscriptionSettingsQuery.Data>) {
					// A missing node anywhere in the chain, or a null flag, yields false rather
					// than a failure.
					val enabled = response.data()?.PresenceV2()?.getSubscriptionSettings()?.broadcast()?.enabled() == true
					// The flag is stored before succeed, so settingsData already holds it when the
					// task completes.
					kernel.userDataStore.settingsData.broadcastEnabled = enabled
					succeed(enabled)
				}

				override fun onFailure(e: ApolloException) {
					fail(e)
				}
			})
	}
}
