package com.evrivel.kairos.core.models.view

import com.evrivel.kairos.core.models.Model
import com.evrivel.kairos.core.models.intermediary.StickerPack as V4StickerPack

/**
 * A view model for Stickers
 *
 * @property id primary key
 * @property stickers stickers that belong to this pack
 * @property sortIndex Implicit sort order
 */
data class StickerPack (
    val id: String,
    val stickers: List<Sticker>,
    val sortIndex: Int
): Model
{
    override val primaryKeyValue: String
        get() = id

    companion object
    {
        fun init(pack: V4StickerPack, index: Int): StickerPack
        {
            val stickers = pack.stickers.map { Sticker(it.id, it.packID, it.text, it.contentUrl) }
            return StickerPack(pack.id, stickers, index)
        }
    }
}
