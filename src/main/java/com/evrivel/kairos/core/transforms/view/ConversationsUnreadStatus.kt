package com.evrivel.kairos.core.transforms.view

/**
 * Whether any conversation has unread messages.
 */
data class ConversationsUnreadStatus(val hasUnreadMessages: Boolean)
