/*
 * Turns intermediary sticker packs into view packs, each tagged with its list position, and writes
 * them to the view data store.
 */
package com.evrivel.kairos.core.transforms.view

import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.intermediary.StickerPack
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform

class StickerPackTransform : Transform() {
    private val stickerPacks: Observable<List<StickerPack>> by lazy {
        kernel.intermediaryDataProvider.stickerPacks
    }

    override fun dependencies(): List<Subscribable<*>> {
        return listOf(stickerPacks)
    }

    override fun calculate() {
        // An empty list returns early, so nothing is written and any stored packs stay as they
        // were.
        if (stickerPacks.value.isEmpty()) return

        // index is zero-based, so the third pack gets 2.
        val packs =
                stickerPacks
                        .value
                        .mapIndexed { index, pack ->
                            com.evrivel.kairos.core.models.view.StickerPack.init(pack, index)
                        }

        kernel.viewDataStore.safeWrite(this) { realm -> realm.write(packs) }
    }
}
