/*
 * Reduces the conversation list to one flag, true when any conversation has an unread count above
 * zero, and stores it in the view store only when it differs.
 */
package com.evrivel.kairos.core.transforms.view

import com.evrivel.kairos.core.models.intermediary.Conversation
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform

/**
 * Publishes whether any conversation has unread messages.
 */
class ConversationsUnreadStatusTransform : Transform() {
    private val conversations: Observable<List<Conversation>> by lazy { kernel.intermediaryDataStore.conversations }

    override fun calculate() {
        val status = ConversationsUnreadStatus(conversations.value.any { it.unreadCount > 0 })
        // Comparing first avoids reassigning a status equal to the current one.
        if (kernel.viewDataStore.conversationsUnreadStatus.value != status) {
            kernel.viewDataStore.conversationsUnreadStatus.value = status
        }
    }

    /**
     * With the chat flag false or null, no sources are declared at all.
     */
    override fun dependencies(): List<Subscribable<*>> =
        if (kernel.featureFlags.isPartyHubChatEnabled == true) listOf(conversations) else emptyList()
}
