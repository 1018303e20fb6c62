/*
 * Removes a friend's alias optimistically and rolls back if the server does not confirm. The
 * cached account is rebuilt locally through Account.init with a null second argument, and then the
 * delete mutation is sent. Apollo callbacks finish the task through succeed or fail. Both failure
 * paths write the original account back before failing.
 */
package com.evrivel.kairos.core.tasks.friend

import codec.CharSequenceReader
import app.codec.CodeUnitMapper
import app.codec.SeedGenerator
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.friends.DeleteAliasMutation

class DeleteAliasTask (
    private val friendId: String,
) : GraphQLTask<Unit>() {

    override fun run() {
        // This snapshot is taken before the local change so that the callbacks can restore it.
        // When the friend has no cached account, nothing is changed locally and nothing is
        // restored.
        val simpleFriend = dataStore.accounts.value[friendId]

        if (simpleFriend != null) {
            // copy() can return null, so the optimistic local write is skipped in that case.
            simpleFriend.copy()?.also { account ->
                dataStore.write(Account.init(account, null))
            }
        }

        // The call is enqueued asynchronously. run returns before either callback fires, so the
        // task ends only inside those callbacks.
        client.mutate(DeleteAliasMutation.builder().friendId(friendId).build())
            .enqueue(object : ApolloCall.Callback<DeleteAliasMutation.Data>() {
                override fun onFailure(e: ApolloException) {
                    if (simpleFriend != null) {
                        dataStore.write(simpleFriend)
                        fail(e)
                    } else {
                        fail(e)
                    }
                }

                override fun onResponse(response: Response<DeleteAliasMutation.Data>) {
                    val success = response.data()?.Friends()?.deleteAlias()?.success()
                    // Only an explicit true counts as success. Missing data, a missing field or
                    // false all take the failure branch.
                    if (success == true) {
                        succeed(Unit)
                    } else {
                        // Decode the exception message
                        val seed = (SeedGenerator.seed() xor 0x7f34).toShort()
                        val codes = IntArray("".length)
                        val reader = CharSequenceReader("")
                        var count = 0
                        while (reader.hasNext()) {
                            val unit = reader.next()
                            val mapper = CodeUnitMapper.of(unit)
                            // Each code unit is mapped to an offset and shifted back by the seed
                            // plus its position, then mapped back. count bounds the String built
                            // below.
                            codes[count] = mapper.fromOffset(mapper.toOffset(unit) - (seed + count))
                            count++
                        }
                        val exception = ApolloException(String(codes, 0, count))
                        // This repeats the onFailure rollback, so a rejected response leaves the
                        // same local state as a network error.
                        if (simpleFriend != null) {
                            dataStore.write(simpleFriend)
                            fail(exception)
                        } else {
                            fail(exception)
                        }
                    }
                }
            })
    }
}
