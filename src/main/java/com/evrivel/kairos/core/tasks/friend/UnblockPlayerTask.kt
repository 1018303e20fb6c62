/*
 * Unblocks a player. An in-flight NOT_FRIEND status for playerId is written to the local store,
 * and then the unblock mutation is sent asynchronously. If the call errors, or the response does
 * not report success as exactly true, the in-flight record is deleted by playerId and the task
 * fails. Otherwise it succeeds with Unit and the local status stays.
 */
package com.evrivel.kairos.core.tasks.friend

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.core.datastore.models.RealmInflightFriendStatus
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.graphql.InflightFriendStatus
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.friends.UnblockFriendMutation
import app.codec._u1ac1u1acb
import app.codec._u1ad0u1acb
import app.codec._u1ad9
import app.codec._u1ada

class UnblockPlayerTask(val playerId:String) : GraphQLTask<Unit>() {
    override fun run() {
        // Mark the player as not a friend locally; rolled back if the unblock fails
        dataStore.safeWrite(this) {
            it.write(InflightFriendStatus.init(playerId,FriendshipStatusType.NOT_FRIEND, null))
        }
        client.mutate(
            UnblockFriendMutation.builder()
                .friendId(playerId)
                .build()
        ).enqueue(object : ApolloCall.Callback<UnblockFriendMutation.Data>() {
            override fun onFailure(e: ApolloException) {
                // Rollback uses playerId as the RealmInflightFriendStatus key, matching the record
                // written before the request.
                dataStore.delete(playerId,RealmInflightFriendStatus.primaryKey)
                fail(e)

            }

            override fun onResponse(response: Response<UnblockFriendMutation.Data>) {
                // Comparing with == true treats a null at any step of the chain as failure, so
                // only an explicit confirmation keeps the local change.
                if (response.data()?.Friends()?.unblock()?.success() == true) {
                    succeed(Unit)
                    return
                }
                dataStore.delete(playerId,RealmInflightFriendStatus.primaryKey)
                // The failure message embeds playerId, so the error names the player whose unblock
                // was not confirmed.
                fail(ApolloException("${_u1ac1u1acb.`_᫐`("", (_u1ada.`_᫃`() xor 0xfffffd8e.toInt()).toShort())}$playerId${_u1ad0u1acb.`_᫓`("", (_u1ad9.`_᫃`() xor 0x4ba7).toShort(), (_u1ad9.`_᫃`() xor 0x1587).toShort())}"))
            }

        })
    }
}
