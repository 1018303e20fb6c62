/*
 * Subscribes to a friend optimistically. A FriendSubscription stamped with the current UTC time is
 * written to the local store first, and then the subscribe mutation is sent asynchronously. Both
 * failure paths in the callback delete the local record by friendId and fail the task: a transport
 * error, or a response without a true success flag. The task completes with true only when the
 * server confirms.
 */
package com.evrivel.kairos.core.tasks.friend

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.core.datastore.models.RealmFriendSubscription
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.graphql.FriendSubscription
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.presence.SubscribeToFriendMutation
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class SubscribedToFriendTask(private val friendId: String) : GraphQLTask<Boolean>() {
    override fun run() {
        // Store the subscription locally first; it is rolled back if the server does not confirm it
        dataStore.safeWrite(this) {
            // On failure the same friendId is passed to delete with
            // RealmFriendSubscription.primaryKey, so it must be the key of the record written
            // here.
            it.write(FriendSubscription(friendId, Date().toUtcTime()))
        }

        client.mutate(SubscribeToFriendMutation.builder()
            .friendID(friendId)
            .build()).enqueue(object : ApolloCall.Callback<SubscribeToFriendMutation.Data>() {
            override fun onFailure(e: ApolloException) {
                dataStore.delete(friendId, RealmFriendSubscription.primaryKey)
                fail(e)
            }

            override fun onResponse(response: Response<SubscribeToFriendMutation.Data>) {
                // A null anywhere in the chain (no data, PresenceV2, subscribeUser or success)
                // becomes false. A partial or empty response therefore rolls back exactly like a
                // network error.
                val success: Boolean = response.data()?.PresenceV2()?.subscribeUser()?.success() ?: false
                if (!success) {
                    dataStore.delete(friendId, RealmFriendSubscription.primaryKey)
                    fail(ApolloException("The server did not confirm the subscription"))
                    // Returning here keeps succeed from also running after fail has ended the
                    // task.
                    return
                }
                succeed(true)
            }
        })
    }
}

// The date as an ISO 8601 timestamp in UTC, the form the server gives subscription dates in.
private fun Date.toUtcTime(): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(this)
