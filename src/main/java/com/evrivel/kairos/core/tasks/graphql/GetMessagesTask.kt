/*
 * Loads the direct-message history with one participant, newest first, converts each message and
 * writes them to the data store. The task's result is Unit, so callers learn only whether the load
 * finished; the messages are read back from the store.
 */
package com.evrivel.kairos.core.tasks.graphql

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.conversations.GetMessagesQuery
import com.evrivel.kairos.core.models.graphql.Message
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.type.ChannelSort
import com.evrivel.kairos.type.ContainerType

internal class GetMessagesTask(val otherParticipantID: String) : GraphQLTask<Unit>() {

    override fun run() {
        val query = GetMessagesQuery.builder()
            .containerType(ContainerType.DM)
            .containerId(otherParticipantID)
            .sort(ChannelSort.DESC)
            .build()

        client.query(query).enqueue(object : ApolloCall.Callback<GetMessagesQuery.Data>() {
            // The ApolloException is passed to fail as is, without wrapping.
            override fun onFailure(e: ApolloException) { fail(e) }
            override fun onResponse(response: Response<GetMessagesQuery.Data>) {
                // A null at any step of this safe-call chain reaches the elvis branch and fails
                // the task; messages for which Message.init returns null are dropped, and an empty
                // list is still written and succeeds.
                response.data()?.Channels()?.messages()?.messages()
                    ?.mapNotNull { Message.init(it, otherParticipantID) }
                    ?.let {
                        dataStore.write(it)
                        succeed(Unit)
                    } ?: fail(IllegalStateException(""))
            }
        })
    }
}
