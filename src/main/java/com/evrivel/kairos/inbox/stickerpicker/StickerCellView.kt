/*
 * A list cell that inflates the sticker_cell layout into itself and passes the current sticker's
 * content URL and text to its inner StickerView.
 */
package com.evrivel.kairos.inbox.stickerpicker

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import com.evrivel.kairos.core.models.view.Sticker
import dev.ezfn.fortnite126113498980.R

class StickerCellView : ConstraintLayout {

  private val stickerView: StickerView

  private var sticker: Sticker? = null

  /**
   * Inflation must come first, because the StickerView child only exists once sticker_cell has
   * been attached to this layout.
   */
  private constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {
    LayoutInflater.from(context).inflate(R.layout.sticker_cell, this)
    stickerView = findViewById<StickerView>(R.id.sticker_cell_sticker_view)
  }

  constructor(context: Context) : this(context, null, 0)

  fun setSticker(aSticker: Sticker?) {
    // Setting an equal sticker again skips rebinding, and a null sticker updates the field without
    // touching the StickerView.
    if (sticker != aSticker) {
      sticker = aSticker
      if (sticker != null) {
        stickerView.setViewModel(StickerView.ViewModel(sticker!!.contentUrl, sticker!!.text))
      }
    }
  }

}
