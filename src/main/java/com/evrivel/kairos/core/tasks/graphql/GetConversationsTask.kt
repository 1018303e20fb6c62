/*
 * Fetches conversation summaries and replaces the data store's conversations with them. The
 * current user's id is read when the response arrives, and each Conversation needs it to be built.
 * A response that arrives while no current user id is set therefore fails the task instead of
 * being processed.
 */
package com.evrivel.kairos.core.tasks.graphql

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.conversations.GetConversationsQuery
import com.evrivel.kairos.core.models.graphql.Conversation
import com.evrivel.kairos.core.tasks.GraphQLTask
import app.codec.CipherUtil
import app.codec.KeySource
import app.codec.SeedGenerator
import app.codec.StringCipher

class GetConversationsTask : GraphQLTask<Unit>() {

    override fun run() {
        /* start query */
        client
            .query(GetConversationsQuery.builder().build())
            .enqueue(object : ApolloCall.Callback<GetConversationsQuery.Data>() {
                override fun onResponse(response: Response<GetConversationsQuery.Data>) {
                    val currentUserId = dataStore.currentUser.value?.id
                    if (currentUserId != null) {
                        /* We got the currentUserId, safely process response */
                        val conversations = response
                            .data()
                            ?.Channels()?.summary()?.dms()
                            ?.map { Conversation.init(it, currentUserId) }?.filterNotNull()
                        when {
                            // An empty list is not null, so it still succeeds and overwrites the
                            // store with no conversations.
                            conversations != null -> {
                                dataStore.overwrite(conversations)
                                succeed(Unit)
                            }
                            else -> fail(IllegalStateException(StringCipher.decode("", (KeySource.current() xor 0x7528).toShort())))
                        }
                    } else {
                        // Reached when dataStore.currentUser is unset or has no id, and the
                        // response is then discarded.
                        fail(IllegalStateException(CipherUtil.decodeString("", (SeedGenerator.current() xor 0x7bcd).toShort())))
                    }
                }

                override fun onFailure(e: ApolloException) = fail(e)
            })
    }
}
