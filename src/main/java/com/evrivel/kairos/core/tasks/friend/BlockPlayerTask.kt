/*
 * Sends a block mutation for one player and records a BLOCKED in-flight status locally first. The
 * flow has three steps: write the record, enqueue the mutation, and delete the record on any
 * failure so local state matches the server. A response without an explicit true success fails the
 * task with an ApolloException whose message places playerId between two runtime-built strings. A
 * successful response calls succeed and keeps the BLOCKED record.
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
import com.evrivel.kairos.friends.BlockFriendMutation
import app.codec._u1abf
import app.codec._u1ad6u1acb
import app.codec.u861
import app.codec.u869
import app.codec.u86a

/**
 * playerId is a public property, so anyone holding the task can read which player is being
 * blocked.
 */
internal class BlockPlayerTask(
    val playerId: String
) : GraphQLTask<Unit>() {
    override fun run() {
        // BLOCKED is stored before the request is sent. It stays after success and is removed on
        // either failure path by playerId.
        dataStore.safeWrite(this) {
            it.write(
                InflightFriendStatus.init(
                    playerId,
                    FriendshipStatusType.BLOCKED,
                    null
                )
            )
        }

        client.mutate(
            BlockFriendMutation
                .builder()
                .friendId(playerId)
                .build()
        )
            .enqueue(object : ApolloCall.Callback<BlockFriendMutation.Data>() {
                // Any value other than true from Friends().block().success() goes to the failure
                // branch, including missing data at any level.
                override fun onResponse(response: Response<BlockFriendMutation.Data>) {
                    // check for error
                    if (response.data()?.Friends()?.block()?.success() != true) {
                        dataStore.delete(
                            playerId,
                            RealmInflightFriendStatus.primaryKey
                        )

                        // A rejected block creates a new ApolloException rather than reusing a
                        // server error, and its message embeds playerId between a prefix and a
                        // suffix.
                        fail(
                            ApolloException(
                                _u1ad6u1acb.___7(
                                    "",
                                    (u869.`_᫃`() xor 0x5d44).toShort(),
                                    (u869.`_᫃`() xor 0x77d3).toShort()
                                ) + playerId + kotlin.run {
                                    // The suffix is built at runtime by mapping each unit through
                                    // a seed-based offset that also depends on the unit's index.
                                    val seed = (_u1abf.`_᫃`() xor 0x1487).toShort()
                                    val codePoints = IntArray("".length)
                                    val cursor = u86a("")
                                    var index = 0
                                    while (cursor.`ࡨ`()) {
                                        val unit = cursor.`ࡰ`()
                                        val mapper = u861.`_᫃`(unit)
                                        codePoints[index] = mapper.___6(mapper.`_᫕`(unit) - (seed + seed + seed + index))
                                        index++
                                    }
                                    String(codePoints, 0, index)
                                }
                            )
                        )

                        // exit early
                        return
                    }
                    else succeed(Unit)
                }

                // Apollo transport or parsing errors also roll back the BLOCKED record, and the
                // original exception is passed on.
                override fun onFailure(e: ApolloException) {
                    dataStore.delete(playerId, RealmInflightFriendStatus.primaryKey)

                    fail(e)
                }
            })
    }
}
