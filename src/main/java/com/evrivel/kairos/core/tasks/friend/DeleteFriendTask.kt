/*
 * Deletes a friendship optimistically. It records an in-flight NOT_FRIEND status, removes the
 * friend's presence and friend records locally, and then sends the delete mutation. A response
 * with success true completes the task. A network failure or any other response goes through
 * restoreAndFail, which clears the in-flight status and writes the saved friend back before
 * failing. The friend is read before any local change, so the snapshot reflects the state before
 * deletion.
 */
package com.evrivel.kairos.core.tasks.friend

import codec.CharSequenceReader
import app.codec.CodeUnitMapper
import codec.SeedProvider
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.core.datastore.models.RealmFriend
import com.evrivel.kairos.core.datastore.models.RealmInflightFriendStatus
import com.evrivel.kairos.core.datastore.models.RealmPresence
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.graphql.Friend
import com.evrivel.kairos.core.models.graphql.InflightFriendStatus
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.friends.DeleteFriendMutation

class DeleteFriendTask (
    val friendId: String,
) : GraphQLTask<Unit>() {

    override fun run() {
        // This snapshot is the only source for the restore. If it is null, a failure just fails
        // the task and leaves the local deletions in place.
        val existingFriend = dataStore.friends.valueForPrimaryKey(friendId)
        dataStore.safeWrite(this) { realm ->
            realm.write(InflightFriendStatus.init(friendId, FriendshipStatusType.NOT_FRIEND, null))
        }

        // Remove the friend locally before the server confirms; restored on failure.
        dataStore.delete(friendId, RealmPresence.primaryKey)
        // Both records are keyed by the same friendId but under different primary-key fields, so
        // each delete targets its own model.
        dataStore.delete(friendId, RealmFriend.primaryKey)

        // Fire mutation
        client.mutate(DeleteFriendMutation.builder().friendId(friendId).build())
            .enqueue(object : ApolloCall.Callback<DeleteFriendMutation.Data>() {
                override fun onFailure(e: ApolloException) {
                    restoreAndFail(existingFriend, e)
                }

                override fun onResponse(response: Response<DeleteFriendMutation.Data>) {
                    val success = response.data()?.Friends()?.deleteFriend()?.success()
                    // Only an explicit true succeeds. A null anywhere in the chain is treated as a
                    // failure.
                    if (success == true) {
                        succeed(Unit)
                    } else {
                        // Decode the exception message prefix
                        val seed = (SeedProvider.seed() xor 0xfffffcda.toInt()).toShort()
                        // A second value derived from the same seed is added back to every shifted
                        // code unit in the loop below.
                        val offset = (SeedProvider.seed() xor 0xffff84aa.toInt()).toShort()
                        val codes = IntArray("".length)
                        val reader = CharSequenceReader("")
                        var count = 0
                        while (reader.hasNext()) {
                            val unit = reader.next()
                            val mapper = CodeUnitMapper.of(unit)
                            // Each unit is mapped to its offset, reduced by the seed plus its
                            // index, raised by the second offset and mapped back. count limits the
                            // String that follows.
                            codes[count] = mapper.fromOffset(mapper.toOffset(unit) - (seed + count) + offset)
                            count++
                        }
                        val message = String(codes, 0, count)
                        // The failure message is the decoded prefix followed by the response's
                        // string form.
                        restoreAndFail(existingFriend, IllegalStateException("$message$response"))
                    }
                }
            })
    }

    /**
     * fail runs inside the write block, after it.write has run for the saved friend. Without a
     * snapshot, the in-flight NOT_FRIEND status is left as recorded and the task fails directly.
     */
    private fun restoreAndFail(existingFriend: Friend?, error: Exception) {
        if (existingFriend != null) {
            dataStore.delete(friendId, RealmInflightFriendStatus.primaryKey)
            dataStore.safeWrite(this) {
                it.write(existingFriend)
                fail(error)
            }
        } else {
            fail(error)
        }
    }
}
