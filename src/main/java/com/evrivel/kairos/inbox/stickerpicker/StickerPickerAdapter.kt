/*
 * Shows a flat list of stickers in a RecyclerView, creating one StickerCellView per holder and
 * reporting taps to the selection listener.
 */
package com.evrivel.kairos.inbox.stickerpicker

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.evrivel.kairos.core.models.view.Sticker

class StickerPickerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  var stickers = listOf<Sticker>()
      set(value) {
        field = value
        // Every new list refreshes all cells, since no difference against the old list is
        // computed.
        notifyDataSetChanged()
      }

  var stickerSelectedListener: StickerPickerView.OnStickerSelectedListener? = null

  override fun getItemCount(): Int = stickers.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val cellView = StickerCellView(parent.context)
    return StickerCellViewHolder(cellView)
  }

  override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    // The cast holds because onCreateViewHolder only returns StickerCellViewHolder.
    val stickerViewHolder = viewHolder as StickerCellViewHolder
    val stickerView = stickerViewHolder.view
    stickerView.setSticker(stickers[position])
    // The click listener is replaced on every bind, and the listener property is read at tap time,
    // so it can be set after cells are bound.
    stickerView.setOnClickListener { stickerSelectedListener?.onStickerSelected(stickers[position]) }
  }
}
