package com.evrivel.kairos.core.models.intermediary

/**
 * A one-to-one conversation, identified by the other participant's id, with its last message resolved.
 */
data class Conversation(
    val id: String,
    val participantIds: List<String>,
    val lastMessage: Message?,
    val unreadCount: Int
)
