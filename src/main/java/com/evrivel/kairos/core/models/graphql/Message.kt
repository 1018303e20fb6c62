/*
 * Turns messages from two GraphQL query result shapes into one comparable message model, giving
 * null when a required field is missing. Each companion `init` overload reads the id, sender
 * account, timestamp, text and attachment entities from its query type. Attachments come from
 * entities that have both a metadata id and a type that `MediaType.init` accepts. `equals` and
 * `hashCode` cover the same seven fields, so messages built from identical query data compare
 * equal and hash alike.
 */
package com.evrivel.kairos.core.models.graphql

import com.evrivel.kairos.conversations.GetConversationsQuery
import com.evrivel.kairos.conversations.GetMessagesQuery
import java.util.Date

public class Message(
    public val id: String,
    public val senderId: String,
    public val otherParticipantId: String,
    public val message: String?,
    public val sentAt: Date,
    public val messageAttachments: List<MessageAttachment>,
    public val state: State
) {
    /**
     * A `Permanent` state compares by its `temporaryMessageID` because it is a data class.
     * `Temporary` is a single object, so every `Temporary` state equals every other one.
     */
    public sealed class State {
        public data class Permanent(val temporaryMessageID: String) : State()
        public object Temporary : State()
    }

    override fun equals(other: Any?): Boolean {
        return other is Message
                && this.id == other.id
                && this.senderId == other.senderId
                && this.otherParticipantId == other.otherParticipantId
                && this.message == other.message
                && this.sentAt == other.sentAt
                && this.messageAttachments == other.messageAttachments
                && this.state == other.state
    }

    /**
     * Folds the field hashes with a multiplier of 31, in the same field order that `equals`
     * compares. A null `message` adds 0, so a null text and a null text hash the same.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + senderId.hashCode()
        result = 31 * result + otherParticipantId.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + sentAt.hashCode()
        result = 31 * result + messageAttachments.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    /**
     * Joins every field directly with empty separators, and the attachment list and state print
     * through their own `toString`.
     */
    override fun toString(): String {
        return StringBuilder("")
            .append(id)
            .append("")
            .append(senderId)
            .append("")
            .append(otherParticipantId)
            .append("")
            .append(message)
            .append("")
            .append(sentAt)
            .append("")
            .append(messageAttachments)
            .append("")
            .append(state)
            .append("")
            .toString()
    }

    public companion object {
        /**
         * Returns null if the query message, its id, accountId, timestamp, the timestamp's
         * `toDate()` result or its entities list is null. When entities exist, an entity whose
         * metadata id is missing or whose type `MediaType.init` rejects is dropped by
         * `filterNotNull` instead of voiding the message. For example, three entities with one
         * lacking metadata give two attachments.
         */
        public fun init(message: GetConversationsQuery.Message?, selfAccountId: String): Message? {
            return message?.let {
                // Inside `map`, the lambda parameter `id` is the attachment's metadata id. The
                // `Message(id, …)` call sits outside that lambda, so it receives this outer
                // message id.
                it.id()?.let { id ->
                    it.accountId()?.let { senderId ->
                        it.timestamp()?.let { timestamp ->
                            timestamp.toDate()?.let { sentAt ->
                                it.entities()?.map { entity ->
                                    entity.metadata()?.id()?.let { id ->
                                        MediaType.init(entity.type())?.let { type ->
                                            MessageAttachment(id, type)
                                        }
                                    }
                                }?.filterNotNull()?.let { messageAttachments ->
                                    Message(
                                        id,
                                        senderId,
                                        selfAccountId,
                                        message = it.message(),
                                        sentAt = sentAt,
                                        messageAttachments = messageAttachments,
                                        state = State.Permanent("")
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Uses the same null rules and attachment filtering as the overload above, but reads the
         * `GetMessagesQuery` message shape. A missing timestamp is caught by the first timestamp
         * check, before the date is converted.
         */
        public fun init(message: GetMessagesQuery.Message?, selfAccountId: String): Message? {
            return message?.let {
                it.id()?.let { id ->
                    it.accountId()?.let { senderId ->
                        it.timestamp()?.let { _ ->
                            it.timestamp()?.let { timestamp ->
                                timestamp.toDate()?.let { sentAt ->
                                    it.entities()?.map { entity ->
                                        entity.metadata()?.id()?.let { id ->
                                            MediaType.init(entity.type())?.let { type ->
                                                MessageAttachment(id, type)
                                            }
                                        }
                                    }?.filterNotNull()?.let { messageAttachments ->
                                        Message(
                                            id,
                                            senderId,
                                            selfAccountId,
                                            message = it.message(),
                                            sentAt = sentAt,
                                            messageAttachments = messageAttachments,
                                            state = State.Permanent("")
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
