/*
 * Fetches the last-online summary for the kernel's current namespace over Apollo, stores it in the
 * intermediary Realm store and completes the task with that same list. The query is enqueued
 * asynchronously, so the outcome is reported from the callback, not from run: a transport error
 * fails the task, and a response is converted and written inside safeWrite before succeed is
 * called.
 */
package com.evrivel.kairos.core.tasks.graphql

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.intermediary.LastOnlineInfo
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.presence.GetLastOnlineSummaryQuery
import com.evrivel.kairos.utils.TimeInterval

internal class GetLastOnlinePresenceTask : GraphQLTask<List<LastOnlineInfo>>() {

    override val timeout = TimeInterval(30)

    override fun run() {
        val query = GetLastOnlineSummaryQuery.builder()
            .namespace(kernel.graphQLDataProvider.currentNamespace)
            .build()

        client.query(query).enqueue(object : ApolloCall.Callback<GetLastOnlineSummaryQuery.Data>() {
            // The ApolloException becomes the cause of an IllegalStateException, so callers see
            // that wrapper type.
            override fun onFailure(e: ApolloException) { fail(IllegalStateException(e)) }
            override fun onResponse(response: Response<GetLastOnlineSummaryQuery.Data>) {
                // Store the summary in Realm, then hand the same list to the caller
                getIntermediaryDataStore()?.safeWrite(this@GetLastOnlinePresenceTask) { realm ->
                    val list = LastOnlineInfo.init(response.data())
                    realm.write(list)
                    // Succeeding inside the write block means success is reported only after
                    // realm.write has run on the converted list.
                    succeed(list)
                }
            }
        })
    }
}
