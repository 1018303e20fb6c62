package com.evrivel.kairos.core.models.graphql

import com.evrivel.kairos.conversations.GetConversationsQuery

/**
 * Conversation class represents a conversation between participants,
 * identified by the ID of the other participant
 */
class Conversation(
    val id: String,
    val participantIds: List<String>,
    val lastMessage: Message?,
    val unreadCount: Int
) {
    /** Whether this conversation's last message was sent before [message] (or there is none). */
    fun isLastMessageOlderThan(message: Message): Boolean = lastMessage?.sentAt?.before(message.sentAt) ?: true

    companion object {
        /**
         * Builds a Conversation object from a GetConversationsQuery.Dm object
         *
         * @param dm A GetConversationsQuery.Dm object received from GraphQL
         * @param viewerAppleId the viewer's own ID, excluded when picking the conversation ID
         */
        fun init(dm: GetConversationsQuery.Dm?, viewerAppleId: String): Conversation? {
            if (dm != null) {
                val participants = dm.participants()
                if (participants != null) {
                    val filteredParticipantId = participants.filter { it != viewerAppleId }.firstOrNull()
                    if (filteredParticipantId != null) {
                        return Conversation(
                            id = filteredParticipantId,
                            participantIds = participants,
                            lastMessage = Message.init(dm.mostRecentMessage()?.message(), filteredParticipantId),
                            unreadCount = dm.unreadCount()?: return null
                        )
                    }
                }
            }
            return null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Conversation) return false

        return id == other.id &&
               participantIds == other.participantIds &&
               lastMessage == other.lastMessage &&
               unreadCount == other.unreadCount
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + participantIds.hashCode()
        result = 31 * result + (lastMessage?.hashCode() ?: 0)
        result = 31 * result + unreadCount
        return result
    }

    override fun toString(): String {
        return "" + id + "" + participantIds + "" + lastMessage + "" + unreadCount + ""
    }


}
