/*
 * Keeps the sticker picker's list in step with stored sticker packs while the lifecycle is
 * started. onStarted subscribes to the pack results, and each update flattens every pack's
 * stickers into one list that is pushed to the StickerPickerView. onStopped unsubscribes using the
 * same key, this.
 */
package com.evrivel.kairos.inbox.stickerpicker

import android.arch.lifecycle.LifecycleOwner
import com.evrivel.kairos.common.ListDataSource
import com.evrivel.kairos.core.datastore.models.RealmStickerPack
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.view.Sticker
import com.evrivel.kairos.core.models.view.StickerPack

class StickerPickerDataSource(stickerPacksResults: AutoRealmResults<RealmStickerPack, StickerPack>,
                              private val stickerPickerView: StickerPickerView,
                              lifecycleOwner: LifecycleOwner) : ListDataSource(lifecycleOwner) {

  private var stickers = listOf<Sticker>()
  private val stickerPacks = stickerPacksResults

  override fun onStarted() {
    stickerPacks.subscribe(this) {
      // Only the first component, the packs, is used.
      val (results, _) = it
      val stickerArray = results
          .flatMap { it.stickers }
      stickers = stickerArray
      stickerPickerView.setStickers(stickers)
    }
  }

  override fun onStopped() {
    stickerPacks.unSubscribe(this)
  }
}
