/*
 * Models one chat message for display: whether the current user sent it, and a sticker image URL,
 * text, or neither. Construction classifies it as sticker, text or unknown and builds realmId from
 * a decoded prefix plus the message id, then copies it into primaryKeyValue. The companion
 * converts an intermediary message, taking the URL and text from the first attachment when that
 * attachment is a sticker. dispatch returns a field by numeric code.
 */
package com.evrivel.kairos.core.models.view

import com.evrivel.kairos.core.extensions.MessageType
import com.evrivel.kairos.core.models.Model
import com.evrivel.kairos.core.models.intermediary.Message as IntermediaryMessage
import com.evrivel.kairos.core.models.intermediary.MessageAttachment.AttachmentType

import java.util.Date

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import codec.KeyRegister
import codec.KeyTable
import codec.TextVault

class Message(
    val id: String,
    val senderId: String,
    val senderIsCurrentUser: Boolean,
    val otherParticipantId: String,
    val sentAt: Date,
    val imageURLString: String?,
    val text: String?
) : Model {

    override val primaryKeyValue: String

    /**
     * The URL check runs first, so a message with both a URL and text is a sticker. For example, a
     * URL with null text still gives Sticker, and only both null gives Unknown.
     */
    internal val realmId: String = when (val type: MessageType = if (imageURLString != null) {
        MessageType.Sticker(imageURLString, text)
    } else if (text != null) {
        MessageType.Text(text)
    } else {
        MessageType.Unknown
    }) {
        is MessageType.Sticker -> {
            // Decodes the key prefix
            val s6 = (KeyRegister.value() xor 0x7ef7).toShort()
            val s7 = (KeyRegister.value() xor 0x2845).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val mapper = CodeUnitMapper.of(c)
                // Each output code adds s6, s7 and the character's position to the mapper's code
                // for the input character.
                codes[length] = mapper.charOf(s6 + length + mapper.codeOf(c) + s7)
                length++
            }
            String(codes, 0, length) + id
        }
        is MessageType.Text -> TextVault.reveal("", (KeyRegister.value() xor 0x44e0).toShort()) + id
        // This key carries no id, so all unknown-type messages share it.
        MessageType.Unknown -> {
            val s6 = (KeyTable.value() xor 0x5198).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val mapper = CodeUnitMapper.of(c)
                codes[length] = mapper.charOf(mapper.codeOf(c) - (s6 + length))
                length++
            }
            String(codes, 0, length)
        }
    }

    /**
     * Initializers run in source order, so realmId must be declared above this block to be set
     * when it is read here.
     */
    init {
        primaryKeyValue = realmId
    }

    // Looks up a member by its numeric code
    override fun dispatch(code: Int, vararg args: Any?): Any? = when (code % (0x2ad83cdf xor KeyTable.value())) {
        1 -> id
        2 -> imageURLString
        3 -> otherParticipantId
        4 -> realmId
        5 -> senderId
        6 -> senderIsCurrentUser
        7 -> sentAt
        8 -> text
        2140 -> primaryKeyValue
        else -> null
    }

    companion object {

        fun init(message: IntermediaryMessage, currentUserId: String): Message? {
            // A message with no attachments yields null even when it has text.
            val attachment = message.messageAttachments.firstOrNull() ?: return null
            var imageURLString: String? = null
            var text: String? = message.message

            val type = attachment.type
            // For a sticker, the sticker's text replaces the message text, even when the sticker
            // text is null. Other attachment types keep message.message and get no image URL.
            if (type is AttachmentType.Sticker) {
                imageURLString = type.sticker.contentUrl
                text = type.sticker.text
            }

            return Message(
                id = message.id,
                senderId = message.senderID,
                senderIsCurrentUser = message.senderID == currentUserId,
                otherParticipantId = message.otherParticipantId,
                sentAt = message.sentAt,
                imageURLString = imageURLString,
                text = text
            )
        }
    }
}
