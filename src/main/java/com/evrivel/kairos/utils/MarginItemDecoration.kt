/*
 * Adds spaceHeight around every RecyclerView item, but adds a top offset only to the first item,
 * so adjacent items are separated by one gap instead of two.
 */
package com.evrivel.kairos.utils

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * spaceHeight is used as pixels, because item offsets are measured in pixels.
 */
class MarginItemDecoration(private val spaceHeight: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
            rect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State) {
        with(rect) {
            // Only the first item gets a top margin
            if (parent.getChildAdapterPosition(view) == 0) {
                top = spaceHeight
            }
            left = spaceHeight
            right = spaceHeight
            bottom = spaceHeight
        }
    }
}
