/*
 * Unsubscribes from a friend optimistically: the local subscription record is deleted before the
 * mutation is sent, and it is written back from a saved copy if the request fails or the server
 * does not confirm. Only a confirmed success calls succeed(true), and every other outcome ends in
 * fail.
 */
package com.evrivel.kairos.core.tasks.friend

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.core.datastore.models.RealmFriendSubscription
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.presence.UnsubscribeFromFriendMutation

class UnsubscribeToFriendTask(private val friendId: String) : GraphQLTask<Boolean>() {
    override fun run() {
        // Read before the delete so that a copy survives for rollback; it is null when no
        // subscription was stored, and then nothing is restored.
        val old = dataStore.friendSubscriptions.valueForPrimaryKey(friendId)
        dataStore.delete(friendId, RealmFriendSubscription.primaryKey)

        client.mutate(UnsubscribeFromFriendMutation.builder().friendID(friendId).build()).enqueue(object : ApolloCall.Callback<UnsubscribeFromFriendMutation.Data>() {
            override fun onFailure(e: ApolloException) {
                // Put the locally removed subscription back
                if (old != null) {
                    dataStore.safeWrite(this@UnsubscribeToFriendTask) { realm -> realm.write(old) }
                }
                fail(e)
            }

            override fun onResponse(response: Response<UnsubscribeFromFriendMutation.Data>) {
                // A null anywhere in the chain makes the comparison false, so a missing payload
                // counts as unconfirmed.
                val success = response.data()?.PresenceV2()?.unSubscribeUser()?.success() == true
                // Put the locally removed subscription back unless the server confirmed the unsubscribe
                if (!success && old != null) {
                    dataStore.safeWrite(this@UnsubscribeToFriendTask) { realm -> realm.write(old) }
                }
                if (success) succeed(true) else fail(ApolloException("The server did not confirm the unsubscribe"))
            }
        })
    }
}
