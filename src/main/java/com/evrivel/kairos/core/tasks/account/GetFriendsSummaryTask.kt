/*
 * Fetches the friends summary through the GraphQL client, saves its collections to the data store
 * and ends the task through succeed or fail. run enqueues the query. A failed request logs a
 * message built at run time and passes the exception to fail. A response carrying a summary
 * becomes a FriendSummary whose six collections are overwritten in one safeWrite block, and
 * succeed is called only from that write's onComplete. A response without a summary fails the task
 * with a message built the same way.
 */
package com.evrivel.kairos.core.tasks.account

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.models.graphql.FriendSummary
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.friends.GetSummaryQuery
import com.evrivel.kairos.utils.KLog
import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.DispatchKey
import app.codec.StringKey

class GetFriendsSummaryTask : GraphQLTask<FriendSummary>() {
    override fun run() {
        client.query(GetSummaryQuery.Builder.build()).enqueue(object : ApolloCall.Callback<GetSummaryQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                // log message is decoded from an obfuscated literal at run time
                val key = (DispatchKey.value() xor 0x4623).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mapper = CodeUnitMapper.forCodePoint(codePoint)
                    codes[length] = mapper.fromCodeUnit(key + key + length + mapper.toCodeUnit(codePoint))
                    length++
                }
                KLog.e(TAG, String(codes, 0, length), e)
                fail(e)
            }
            override fun onResponse(response: Response<GetSummaryQuery.Data>) {
                // A null at data, Friends or summary gives null through the safe calls, which
                // takes the else branch instead of throwing.
                val summary = response.data()?.Friends()?.summary()
                if (summary != null) {
                    val returnValue = FriendSummary.init(summary)
                    // succeed waits for onComplete so that callers only receive the result once
                    // all six overwrites have run in the write block.
                    dataStore.safeWrite(this@GetFriendsSummaryTask, block = { realm ->
                        realm.overwrite(returnValue.friends)
                        realm.overwrite(returnValue.incomingFriendRequests)
                        realm.overwrite(returnValue.outgoingFriendRequests)
                        realm.overwrite(returnValue.suggestedFriends)
                        realm.overwrite(returnValue.blockedFriends)
                        realm.overwrite(returnValue.friendshipStatuses)
                    }, onComplete = { succeed(returnValue) })
                } else {
                    // error message is decoded from an obfuscated literal at run time
                    val key = (StringKey.value() xor 0x48e9).toShort()
                    // Both key and offset come from StringKey with different constants. Each
                    // output unit is the input unit plus key, index and offset.
                    val offset = (StringKey.value() xor 0xbcb).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val mapper = CodeUnitMapper.forCodePoint(codePoint)
                        codes[length] = mapper.fromCodeUnit(key + length + mapper.toCodeUnit(codePoint) + offset)
                        length++
                    }
                    fail(Exception(String(codes, 0, length)))
                }
            }
        })
    }
}
