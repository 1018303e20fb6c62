/*
 * Holds a StickerCellView so the picker adapter can reach it when binding.
 */
package com.evrivel.kairos.inbox.stickerpicker

import android.support.v7.widget.RecyclerView

class StickerCellViewHolder(val view: StickerCellView) : RecyclerView.ViewHolder(view)
