/*
 * Builds a display-ready conversation from an intermediary conversation, using maps of accounts
 * and avatars keyed by participant id. `init` keeps only the other participants that have an
 * account. It also reduces the last message to a single text, falling back to a sticker's text.
 * The conversation id is also the primary key.
 */
package com.evrivel.kairos.core.models.view

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.Model
import com.evrivel.kairos.core.models.intermediary.Conversation as InterConversation
import com.evrivel.kairos.core.models.intermediary.MessageAttachment as InterMessageAttachment
import com.google.gson.JsonParseException

data class Conversation(
    val otherParticipantId: String,
    val otherParticipants: List<ConversationParticipant>,
    val latestMessage: ConversationLastMessage?,
    val hasUnreadMessages: Boolean
) : Model {

    /**
     * Set from the intermediary conversation's id in `init`, so `id`, `otherParticipantId` and the
     * primary key hold the same value.
     */
    val id = otherParticipantId

    override val primaryKeyValue = id

    companion object {
        fun init(
            conversation: InterConversation,
            accounts: Map<String, Account>,
            avatars: Map<String, Avatar>,
            selfId: String
        ): Conversation {

            val otherParticipants = mutableListOf<ConversationParticipant>()
            // Participants stay in `participantIds` order. The current user and any id missing
            // from `accounts` are dropped, while a missing avatar only leaves `avatar` null.
            conversation.participantIds.forEach { id ->
                val account = accounts[id]
                if (id != selfId && account != null) {
                    otherParticipants.add(
                        ConversationParticipant(
                            account = account,
                            avatar = avatars[id]
                        )
                    )
                }
            }

            return Conversation(
                otherParticipantId = conversation.id,
                otherParticipants = otherParticipants,
                latestMessage = conversation.lastMessage?.let { message ->
                    val attachment = message.messageAttachments.firstOrNull()
                    // Non-empty text wins; otherwise only the first attachment counts, so a
                    // message with text "" and a sticker shows the sticker's text.
                    val messageText = when {
                        !message.message.isNullOrEmpty() -> message.message
                        attachment != null -> when (val type = attachment.type) {
                            is InterMessageAttachment.AttachmentType.Sticker -> {
                                type.sticker.text
                            }
                            // Only sticker attachments can stand in for the message text
                            else -> {
                                // A non-sticker first attachment on a text-less message aborts the
                                // whole `init` call with a `JsonParseException`.
                                throw JsonParseException("No when branch matched")
                            }
                        }
                        else -> null
                    }
                    // A text-less message with no attachments gives a null `latestMessage` rather
                    // than an empty one.
                    if (messageText != null) {
                        ConversationLastMessage(
                            id = message.id,
                            text = messageText,
                            sentAt = message.sentAt
                        )
                    } else {
                        null
                    }
                },
                hasUnreadMessages = conversation.unreadCount > 0
            )
        }
    }
}
