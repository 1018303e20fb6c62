/*
 * Accepts a friend request optimistically: it writes an in-flight FRIEND status, sends an invite
 * mutation, then reconciles the datastore with the outcome. On a confirmed success it deletes the
 * incoming request and writes a Friend record, reporting success from that write's completion
 * block. On an unsuccessful response or an Apollo failure it deletes the in-flight status and
 * fails.
 */
package com.evrivel.kairos.core.tasks.friend

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.SeedGenerator2
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.core.datastore.models.RealmInflightFriendStatus
import com.evrivel.kairos.core.datastore.models.RealmIncomingFriendRequest
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.graphql.Friend
import com.evrivel.kairos.core.models.graphql.InflightFriendStatus
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.friends.InviteFriendMutation
import java.util.Date

class AcceptFriendRequestTask(
    val friendId: String,
    val displayName: String
) : GraphQLTask<Unit>() {

    override fun run() {
        // One timestamp is shared by the in-flight status and the Friend record.
        val now = Date()

        // This is written before the network call, so the pending status already exists when
        // either callback deletes it.
        dataStore.safeWrite(this) {
            it.write(InflightFriendStatus.init(
                friendId,
                FriendshipStatusType.FRIEND,
                now
            ))
        }

        client.mutate(InviteFriendMutation.builder().friendId(friendId).build())
            .enqueue(object : ApolloCall.Callback<InviteFriendMutation.Data>() {

                override fun onResponse(response: Response<InviteFriendMutation.Data>) {
                    // A null anywhere along this chain, or a false flag, leaves success not true
                    // and takes the failure branch.
                    val success = response.data()?.Friends()?.invite()?.success()

                    if (success == true) {
                        // Remove friend request from Realm on success
                        dataStore.delete(friendId, RealmIncomingFriendRequest.primaryKey)

                        // If the datastore has no account for this id, one is built from the
                        // display name passed in; a null result from Friend.init skips the write.
                        dataStore.safeWrite(this@AcceptFriendRequestTask, {
                            Friend.init(
                                dataStore.accounts.value[friendId] ?: Account.init(friendId, displayName),
                                now
                            )?.let { friend -> it.write(friend) }
                        }) {
                            // Success is reported from the write's completion block rather than
                            // straight after the delete.
                            this@AcceptFriendRequestTask.succeed(Unit)
                        }
                    } else {
                        // Remove temp InflightFriendStatus from Realm on failure
                        dataStore.delete(friendId, RealmInflightFriendStatus.primaryKey)

                        // Decode the obfuscated message parts around the friend id
                        val startKey = (SeedGenerator2.seed() xor 0x5781).toShort()
                        // Each piece is rebuilt code point by code point, subtracting a
                        // seed-derived key plus the character's index; the array is sized to the
                        // source length.
                        val startChars = IntArray("".length)
                        val startCursor = CharCursor("")
                        var startLength = 0
                        while (startCursor.hasNext()) {
                            val codePoint = startCursor.next()
                            val mapper = CodeUnitMapper.of(codePoint)
                            startChars[startLength] = mapper.fromUnitValue(mapper.unitValue(codePoint) - (startKey + startLength))
                            startLength++
                        }
                        val messageStart = String(startChars, 0, startLength)

                        val endKey = (SeedGenerator2.seed() xor 0x7db8).toShort()
                        val endChars = IntArray("".length)
                        val endCursor = CharCursor("")
                        var endLength = 0
                        while (endCursor.hasNext()) {
                            val codePoint = endCursor.next()
                            val mapper = CodeUnitMapper.of(codePoint)
                            // The second piece subtracts twice its key plus the index.
                            endChars[endLength] = mapper.fromUnitValue(mapper.unitValue(codePoint) - (endKey + endKey + endLength))
                            endLength++
                        }
                        val messageEnd = String(endChars, 0, endLength)

                        // The friend id sits between the two pieces in the failure message.
                        this@AcceptFriendRequestTask.fail(Exception(messageStart + friendId + messageEnd))
                    }
                }

                // Network or parse errors also roll back the in-flight status so it is not left
                // pending.
                override fun onFailure(e: ApolloException) {
                    // Remove temp InflightFriendStatus from Realm on Apollo exception
                    dataStore.delete(friendId, RealmInflightFriendStatus.primaryKey)
                    this@AcceptFriendRequestTask.fail(e)
                }
            })
    }
}
