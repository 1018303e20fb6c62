/*
 * Sends an invite-friend GraphQL mutation for one friend id and records a pending invite locally
 * while it runs. run first writes an in-flight status of SENT_INVITE to the data store, then
 * enqueues the mutation. Every failure path deletes that record by friendId, so the local state
 * reverts when the server does not confirm the invite. A response whose success flag is not
 * exactly true fails the task: an AddFriendBlockedException is used when the first error's custom
 * attribute holds a matching JSON field, and a generic ApolloException otherwise. Only an explicit
 * success calls succeed, and the in-flight record is left in place.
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
import com.evrivel.kairos.friends.InviteFriendMutation
import org.json.JSONObject
import app.codec._u1abf
import app.codec._u1ac1u1acb
import app.codec._u1ad0u1acb
import app.codec._u1ad6u1acb
import app.codec._u1ada
import app.codec.u861
import app.codec.u869
import app.codec.u86a

/**
 * The result type is Unit, and the outcome reaches callers only through succeed or fail in the
 * Apollo callback, not through run's return.
 */
internal class AddFriendTask(
    private val friendId: String
) : GraphQLTask<Unit>() {
    override fun run() {
        // The record is written before the mutation is enqueued, so a SENT_INVITE status exists
        // while the request is in flight; both failure branches remove it again through
        // RealmInflightFriendStatus.primaryKey.
        dataStore.safeWrite(this) {
            it.write(
                InflightFriendStatus.init(
                    friendId,
                    FriendshipStatusType.SENT_INVITE,
                    null
                )
            )
        }

        client
            .mutate(
                InviteFriendMutation
                    .builder()
                    .friendId(friendId)
                    .build()
            )
            .enqueue(object : ApolloCall.Callback<InviteFriendMutation.Data>() {
                // Null data, a null Friends or invite field, and a false success all count as
                // failure, because only an exact true passes the != true check.
                override fun onResponse(response: Response<InviteFriendMutation.Data>) {
                    // check for error
                    if (response.data()?.Friends()?.invite()?.success() != true) {
                        dataStore.delete(
                            friendId,
                            RealmInflightFriendStatus.primaryKey
                        )

                        // Only the first GraphQL error is inspected. With no errors, or no custom
                        // attributes, err is null and the generic failure branch runs.
                        val err = response
                            .errors()
                            .firstOrNull()
                            ?.customAttributes()
                            ?.get(kotlin.run {
                                // The attribute key is assembled at runtime. Each output character
                                // depends on the seed, the input unit and its position.
                                val seed = (_u1ada.`_᫃`() xor 0xffff9991.toInt()).toShort()
                                val codePoints = IntArray("".length)
                                val cursor = u86a("")
                                var index = 0
                                while (cursor.`ࡨ`()) {
                                    val unit = cursor.`ࡰ`()
                                    val mapper = u861.`_᫃`(unit)
                                    codePoints[index] = mapper.___6(seed + seed + index + mapper.`_᫕`(unit))
                                    index++
                                }
                                String(codePoints, 0, index)
                            })

                        // The blocked exception needs err to be a String that parses as a JSON
                        // object whose looked-up field equals the expected value. A non-String
                        // attribute goes straight to the generic ApolloException.
                        if (err is String && JSONObject(err).opt(
                                _u1ad0u1acb.`_᫓`(
                                    "",
                                    (_u1abf.`_᫃`() xor 0x5cbe).toShort(),
                                    (_u1abf.`_᫃`() xor 0x6783).toShort()
                                )
                            ) == _u1ad6u1acb.___7(
                                "",
                                (u869.`_᫃`() xor 0x2384).toShort(),
                                (u869.`_᫃`() xor 0x6b92).toShort()
                            )
                        )
                            // The blocked failure carries friendId along with its message, so the
                            // refused invite can be identified from the exception.
                            fail(
                                AddFriendBlockedException(
                                    _u1ac1u1acb.`_᫕_10`("", (u869.`_᫃`() xor 0x301c).toShort()),
                                    friendId
                                )
                            )
                        else fail(
                            ApolloException(
                                _u1ad0u1acb.`_᫃_6`("", (_u1ada.`_᫃`() xor 0xfffffb99.toInt()).toShort())
                            )
                        )

                        // exit early
                        return
                    }
                    else succeed(Unit)
                }

                // Transport or parse errors reported by Apollo get the same cleanup as an
                // unsuccessful response, and the original exception is forwarded unchanged.
                override fun onFailure(e: ApolloException) {
                    dataStore.delete(friendId, RealmInflightFriendStatus.primaryKey)

                    fail(e)
                }
            })
    }
}
