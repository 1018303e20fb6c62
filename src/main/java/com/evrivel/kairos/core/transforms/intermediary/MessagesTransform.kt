/*
 * Rebuilds the intermediary messages from GraphQL messages, resolving them against every sticker
 * across all packs. calculate flattens the packs into a map keyed by id and does nothing while no
 * stickers exist. It then converts each message with Message.init, drops null results and
 * overwrites the store. dependencies reports inputs only when the party hub chat flag is exactly
 * true.
 */
package com.evrivel.kairos.core.transforms.intermediary

import com.evrivel.kairos.core.models.intermediary.Message
import com.evrivel.kairos.core.models.intermediary.StickerPack
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform

class MessagesTransform : Transform() {

    private val graphQLMessages: Observable<Map<String, com.evrivel.kairos.core.models.graphql.Message>> by lazy {
        kernel.graphQLDataStore.messages
    }

    private val stickerPacks: Observable<List<StickerPack>> by lazy {
        kernel.intermediaryDataStore.stickerPacks
    }

    override fun calculate() {
        val stickers = stickerPacks.value
            .flatMap {
                it.stickers
            }
            .associateBy {
                it.id
            }

        // Returning early leaves any previously written messages untouched.
        if (stickers.isEmpty()) {
            return
        }

        val updatedState = graphQLMessages.value.values.mapNotNull {
            Message.init(it, stickers)
        }
        kernel.intermediaryDataStore.overwrite(updatedState)
    }

    /**
     * A null flag counts as off and yields an empty list.
     */
    override fun dependencies(): List<Subscribable<*>> = if (kernel.featureFlags.isPartyHubChatEnabled == true) {
        listOf(
            graphQLMessages,
            stickerPacks
        )
    } else {
        emptyList()
    }
}
