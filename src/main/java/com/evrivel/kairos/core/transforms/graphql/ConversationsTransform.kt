/*
 * Builds the intermediary conversation list from the GraphQL conversations and the sticker packs,
 * turning each conversation's last message into an intermediary message that can look up stickers
 * by id. Both sources are read through lazy properties from the kernel's data stores, and
 * dependencies() names them as its inputs only when the party hub chat flag is true.
 */
package com.evrivel.kairos.core.transforms.graphql

import com.evrivel.kairos.core.models.graphql.Conversation
import com.evrivel.kairos.core.models.intermediary.Message
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform

/**
 * The [ConversationsTransform] is responsible for storing and updating `Conversation` models.
 */
internal class ConversationsTransform : Transform() {
    private val graphQLConversations: Observable<Map<String, Conversation>> by lazy {
        kernel.graphQLDataStore.conversations
    }

    private val stickerPacks: Observable<List<com.evrivel.kairos.core.models.intermediary.StickerPack>> by lazy {
        kernel.intermediaryDataStore.stickerPacks
    }

    override fun calculate() {
        val stickers = stickerPacks.value.flatMap { it.stickers }
        // With no stickers in any pack, nothing is written, so the previous intermediary
        // conversations stay as they are.
        if (stickers.isEmpty()) return

        // Produces one intermediary conversation per GraphQL conversation; the id-to-sticker map
        // is rebuilt for each one, and toMap keeps the last sticker when ids repeat.
        kernel.intermediaryDataStore.conversations.value = graphQLConversations.value.values.map { conv ->
            com.evrivel.kairos.core.models.intermediary.Conversation(
                id = conv.id,
                participantIds = conv.participantIds,
                lastMessage = Message.init(
                    message = conv.lastMessage,
                    stickerMapping = stickers.map { it.id to it }.toMap()
                ),
                unreadCount = conv.unreadCount
            )
        }
    }

    /**
     * A null or false flag yields no dependencies.
     */
    override fun dependencies(): List<Subscribable<*>> = if (kernel.featureFlags.isPartyHubChatEnabled != true) emptyList() else
        listOf(graphQLConversations, stickerPacks)
}
