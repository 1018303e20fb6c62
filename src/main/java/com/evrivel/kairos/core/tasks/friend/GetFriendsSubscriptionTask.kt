/*
 * Fetches the friend subscriptions summary through a GraphQL query, converts it with
 * FriendSubscription.init and passes it to overwrite inside a dataStore write, finishing with
 * Unit. A transport error fails the task. Every response reaches FriendSubscription.init
 * unchecked, even one whose data is null.
 */
package com.evrivel.kairos.core.tasks.friend

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.models.graphql.FriendSubscription
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.presence.GetFriendSubscriptionsSummaryQuery

class GetFriendsSubscriptionTask : GraphQLTask<Unit>() {

    override fun run() {
        client.query(GetFriendSubscriptionsSummaryQuery.Builder.build()).enqueue(object :
            ApolloCall.Callback<GetFriendSubscriptionsSummaryQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                fail(e)
            }

            override fun onResponse(response: Response<GetFriendSubscriptionsSummaryQuery.Data>) {
                val friendsSubscriptions = FriendSubscription.init(response.data())

                // WRITE TO REALM DATABASE
                dataStore.safeWrite(this@GetFriendsSubscriptionTask, {
                    overwrite(it, friendsSubscriptions)
                }) {
                    // succeed runs in the completion lambda given to safeWrite rather than
                    // straight after the call.
                    succeed(Unit)
                }
            }
        })
    }
}
