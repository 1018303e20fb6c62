/*
 * Converts a backend message into the app's message, resolving each attachment against a sticker
 * map keyed by attachment id and carrying over whether the message was sent or is still temporary.
 */
package com.evrivel.kairos.core.models.intermediary

import com.evrivel.kairos.core.models.graphql.MediaType
import java.util.Date

/**
 * A chat message with its attachments resolved against the sticker packs.
 */
data class Message(
    val id: String,
    val senderID: String,
    val otherParticipantId: String,
    val message: String?,
    val sentAt: Date,
    val messageAttachments: List<MessageAttachment>,
    val state: State
) {
    sealed class State {
        /** Sent; [temporaryMessageId] names the temporary message it replaces, if any. */
        data class Permanent(val temporaryMessageId: String) : State()

        object Temporary : State()
    }

    companion object {
        fun init(message: com.evrivel.kairos.core.models.graphql.Message?, stickerMapping: Map<String, Sticker>): Message? {
            // A null backend message gives null rather than a message.
            message ?: return null
            // Only a STICKER attachment whose id is in the map becomes a Sticker; a sticker
            // missing from the map, or any other type, becomes Unknown but keeps its id, so the
            // attachment count never changes.
            val attachments = message.messageAttachments.map { attachment ->
                val sticker = if (attachment.type == MediaType.STICKER) stickerMapping[attachment.id] else null
                MessageAttachment(
                    attachment.id,
                    sticker?.let { MessageAttachment.AttachmentType.Sticker(it) } ?: MessageAttachment.AttachmentType.Unknown
                )
            }
            // Permanent keeps the id of the temporary message it replaces; Temporary carries
            // nothing.
            val state = when (val state = message.state) {
                is com.evrivel.kairos.core.models.graphql.Message.State.Permanent -> State.Permanent(state.temporaryMessageID)
                is com.evrivel.kairos.core.models.graphql.Message.State.Temporary -> State.Temporary
            }
            return Message(
                message.id,
                message.senderId,
                message.otherParticipantId,
                message.message,
                message.sentAt,
                attachments,
                state
            )
        }
    }
}
