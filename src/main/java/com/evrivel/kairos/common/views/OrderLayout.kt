/*
 * Turns on custom child drawing order, but the override returns each position unchanged, so
 * children still draw in index order.
 */
package com.evrivel.kairos.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class OrderLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

  // Children are drawn in their natural order
  override fun getChildDrawingOrder(childCount: Int, drawingPosition: Int): Int {
    return drawingPosition
  }

  init {
    isChildrenDrawingOrderEnabled = true
  }
}
