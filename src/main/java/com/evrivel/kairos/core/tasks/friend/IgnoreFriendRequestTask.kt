/*
 * Ignores an incoming friend request by sending a delete-friend mutation, showing the friend as
 * not a friend locally while the call is in flight. run first writes an inflight status record
 * keyed by friendId and then enqueues the mutation. The callback then takes one of two paths. On
 * success it removes the incoming request record and calls succeed. Otherwise it removes the
 * inflight record and calls fail, so each callback path ends the task through a single succeed or
 * fail call.
 */
package com.evrivel.kairos.core.tasks.friend

import app.codec.CharSequenceReader
import app.codec.CodeUnitMapper
import app.codec.LongStateTable
import app.codec.SeedGenerator2
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.core.datastore.models.RealmInflightFriendStatus
import com.evrivel.kairos.core.datastore.models.RealmIncomingFriendRequest
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.graphql.InflightFriendStatus
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.friends.DeleteFriendMutation

class IgnoreFriendRequestTask(val friendId: String) : GraphQLTask<Unit>() {

    override fun run() {
        dataStore.safeWrite(this) {
            // The inflight record is written before the network call, so the local state reads as
            // not-a-friend right away instead of waiting for the server.
            it.write(InflightFriendStatus.init(friendId, FriendshipStatusType.NOT_FRIEND, null))
        }

        client.mutate(DeleteFriendMutation.builder().friendId(friendId).build())
                .enqueue(object : ApolloCall.Callback<DeleteFriendMutation.Data>() {
                    override fun onFailure(e: ApolloException) {
                        //remove inflight status
                        dataStore.delete(friendId, RealmInflightFriendStatus.primaryKey)
                        fail(e)
                    }

                    override fun onResponse(response: Response<DeleteFriendMutation.Data>) {
                        // A null anywhere along the chain counts as failure, the same as an
                        // explicit false: no data, no Friends field or no deleteFriend result.
                        val success = response.data()?.Friends()?.deleteFriend()?.success() ?: false
                        if (success) {
                            // Only the incoming-request record is removed on success; the inflight
                            // status written in run is left in place.
                            dataStore.delete(friendId, RealmIncomingFriendRequest.primaryKey)
                            succeed(Unit)
                        } else {
                            //remove inflight status
                            dataStore.delete(friendId, RealmInflightFriendStatus.primaryKey)
                            // Each loop reads code units from its source text and shifts every
                            // unit down by a key taken from a runtime value plus the unit's index.
                            // The suffix loop subtracts its key twice. The shifted units are
                            // stored in an array, and only the filled part, counted by the loop's
                            // length variable, is turned into a String.
                            val prefixKey = (SeedGenerator2.value() xor 0xffffb0ca.toInt()).toShort()
                            val prefixCodes = IntArray("".length)
                            val prefixReader = CharSequenceReader("")
                            var prefixLength = 0
                            while (prefixReader.hasNext()) {
                                val codeUnit = prefixReader.next()
                                val mapper = CodeUnitMapper.of(codeUnit)
                                prefixCodes[prefixLength] = mapper.write(mapper.read(codeUnit) - (prefixKey + prefixLength))
                                prefixLength++
                            }
                            val suffixKey = (LongStateTable.value() xor 0x37b3).toShort()
                            val suffixCodes = IntArray("".length)
                            val suffixReader = CharSequenceReader("")
                            var suffixLength = 0
                            while (suffixReader.hasNext()) {
                                val codeUnit = suffixReader.next()
                                val mapper = CodeUnitMapper.of(codeUnit)
                                suffixCodes[suffixLength] = mapper.write(mapper.read(codeUnit) - (suffixKey + suffixKey + suffixLength))
                                suffixLength++
                            }
                            // friendId sits between the two rebuilt pieces, so the failure message
                            // names the friend whose request could not be ignored.
                            fail(ApolloException(String(prefixCodes, 0, prefixLength) + friendId + String(suffixCodes, 0, suffixLength)))
                        }
                    }
                })

    }
}
