/*
 * Drives the blocked-list screen. Building it registers a blocked-list view transform with the
 * kernel under this controller, and cleanUp removes it again. The blocked cells are exposed
 * lazily, sorted by a key that is built on first access.
 */
package com.evrivel.kairos.core.controllers

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.SeedGenerator
import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.datastore.models.RealmBlockedListCell
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.view.BlockedListCell
import com.evrivel.kairos.core.transforms.view.BlockedListViewTransform
import com.evrivel.kairos.utils.SortDescriptor

class BlockedListController(kernel: Kernel) : BaseUserController(kernel) {

    init {
        // Registered with this controller as owner, so removeTransforms(this) in cleanUp drops
        // exactly these transforms.
        kernel.transforms.add(BlockedListViewTransform(), this)
    }

    override fun cleanUp() {
        super.cleanUp()
        kernel.transforms.removeTransforms(this)
    }

    // region Data

    val blockedFriends: AutoRealmResults<RealmBlockedListCell, BlockedListCell> by lazy {
        // sort key is decoded at runtime
        val seed = (SeedGenerator.seed() xor 0x4e8a).toShort()
        // The buffer is sized by the source's UTF-16 length, which is at least its code point
        // count, so there is room for every code point written.
        val codePoints = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CodeUnitMapper.forCodePoint(codePoint)
            // Each code point is mapped through its own mapper, offset by the seed and its
            // position in the source.
            codePoints[index] = mapper.charFor(seed + index + mapper.valueOf(codePoint))
            index++
        }
        // Only the first index entries are used, one for each code point the cursor gave.
        val sortKey = String(codePoints, 0, index)
        kernel.viewDataProvider.blockedListCells.sorted(SortDescriptor(sortKey, false))
    }

    // endregion

}
