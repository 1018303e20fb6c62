/*
 * Models the kinds of entry an inbox can hold: a friend, a conversation, or the Unknown fallback.
 * Equality and hashing of the two data cases depend only on the wrapped model.
 */
package com.evrivel.kairos.core.extensions

import com.evrivel.kairos.core.models.view.InboxFriend

sealed class InboxItemKind {
    data class Friend(val friend: InboxFriend): InboxItemKind() {
        /**
         * Because other must be a Friend, a Friend never equals a Conversation.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Friend && friend == other.friend
        }

    override fun hashCode(): Int {
        return friend.hashCode()
    }
    }
    data class Conversation(val conversation: com.evrivel.kairos.core.models.view.Conversation): InboxItemKind() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Conversation && conversation == other.conversation
        }

    override fun hashCode(): Int {
        return conversation.hashCode()
    }
    }
    object Unknown: InboxItemKind()
}
