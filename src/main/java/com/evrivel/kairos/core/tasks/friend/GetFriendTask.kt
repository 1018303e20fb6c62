/*
 * Fetches one friend by id through a GraphQL query, turns the result into a Friend with its
 * account, alias, external auths and creation date, stores it with dataStore, and then returns it
 * as the task result. Because the query is enqueued, the outcome arrives in one of two callbacks.
 * Transport errors go straight to fail. A missing friend, or a friend without an account id, goes
 * through handleFailure, which logs before failing.
 */
package com.evrivel.kairos.core.tasks.friend

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.graphql.AddFriendSearchResult
import com.evrivel.kairos.core.models.graphql.ExternalAuth
import com.evrivel.kairos.core.models.graphql.Friend
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.friends.GetFriendQuery
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.ToolsUtil
import app.codec._u1ad0u1acb
import app.codec._u1ad9
import app.codec.u861
import app.codec.u869
import app.codec.u86a

class GetFriendTask(private val friendId: String) : GraphQLTask<Friend>() {

    override fun run() {
        // The query is enqueued rather than run in place, so run returns at once and the task ends
        // only when a callback calls fail or succeed.
        client.query(GetFriendQuery.builder().friendId(friendId).build()).enqueue(object : ApolloCall.Callback<GetFriendQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                fail(e)
            }

            override fun onResponse(response: Response<GetFriendQuery.Data>) {
                // A null anywhere along the chain (no data, no Friends, no friend) gives null and
                // takes the failure branch below.
                val queryFriend = response.data()?.Friends()?.friend()
                if (queryFriend == null) {
                    val s = (u869.`_᫃`() xor 0xc58).toShort()
                    val s1 = (u869.`_᫃`() xor 0x576f).toShort()
                    val codes = IntArray("".length)
                    val cursor = u86a("")
                    var index = 0
                    while (cursor.`ࡨ`()) {
                        val code = cursor.`ࡰ`()
                        val mapper = u861.`_᫃`(code)
                        codes[index] = mapper.___6(s + index + mapper.`_᫕`(code) + s1)
                        index++
                    }
                    // The message built above goes to handleFailure, and the return keeps the
                    // conversion below from running on a null friend.
                    handleFailure(String(codes, 0, index))
                    return
                }

                // Convert the query result into a Friend, only when it has an account id
                val accountId = queryFriend.accountId()
                val friend = if (accountId != null) {
                    val displayName = queryFriend.displayName()
                    val account = Account.init(
                        accountId,
                        displayName,
                        queryFriend.alias(),
                        ExternalAuth.init(AddFriendSearchResult.getExternalAuths(queryFriend), displayName)
                    )
                    // The creation time from the query is parsed as an ISO 8601 string into a
                    // Date.
                    Friend(account, ToolsUtil.fromISO8601StringToDate(queryFriend.created()))
                } else {
                    null
                }

                if (friend != null) {
                    // WRITE TO REALM DATABASE
                    dataStore.safeWrite(this@GetFriendTask, {
                        it.write(friend)
                    }) {
                        // succeed is placed in the trailing lambda given to safeWrite rather than
                        // after the call, so the result is reported through safeWrite's
                        // completion.
                        succeed(friend)
                    }
                } else {
                    // A friend without an account id fails the task the same way as a missing one,
                    // with a message built by _u1ad0u1acb.
                    handleFailure(
                        _u1ad0u1acb.`_᫓`(
                            "",
                            (_u1ad9.`_᫃`() xor 0x1719).toShort(),
                            (_u1ad9.`_᫃`() xor 0x270c).toShort()
                        )
                    )
                }
            }
        })
    }

    /**
     * Both logical failures log the message under TAG and wrap it in ApolloException, so callers
     * get the same exception type as for transport errors.
     */
    private fun handleFailure(message: String) {
        KLog.e(TAG, message)
        fail(ApolloException(message))
    }
}
