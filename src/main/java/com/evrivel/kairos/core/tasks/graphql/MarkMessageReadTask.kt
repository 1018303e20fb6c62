/*
 * Marks a direct-message conversation as read. It first stores a copy of the conversation locally
 * with its last field set to 0, then sends the mutation for the last message.
 */
package com.evrivel.kairos.core.tasks.graphql

import com.evrivel.kairos.conversations.MarkMessageReadMutation
import com.evrivel.kairos.core.models.graphql.Conversation
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.type.ContainerType

class MarkMessageReadTask(
    private val otherParticipantId: String,
    private val conversation: Conversation,
    private val lastMessageId: String,
) : GraphQLTask<Unit>() {

    override fun run() {
        // The copy keeps the id, participants and last message. It is written before the request
        // is sent, so a failed mutation does not undo it.
        val newConversation = Conversation(
            conversation.id,
            conversation.participantIds,
            conversation.lastMessage,
            0,
        )

        dataStore.write(newConversation)

        val mutation = MarkMessageReadMutation
            .builder()
            .messageId(lastMessageId)
            .containerId(otherParticipantId)
            .containerType(ContainerType.DM)
            .build()

        client.mutate(mutation).enqueue(
            MarkMessageReadRunCallback(this)
        )
    }
}
