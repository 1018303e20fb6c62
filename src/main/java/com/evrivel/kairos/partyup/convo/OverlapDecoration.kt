/*
 * Pulls every list item except the one at adapter position 0 leftward by a dimension-resource
 * size, so that neighbouring avatars draw over one another.
 */
package com.evrivel.kairos.partyup.convo

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View
import com.evrivel.kairos.RootNavigationControllerDelegate
import dev.ezfn.fortnite126113498980.R

class OverlapDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        if (itemPosition != 0) {
            val overlap = RootNavigationControllerDelegate.DefaultImpls.getDimensionPixelSize(
                view.context,
                R.dimen.live_party_overlay_avatar_overlap_size
            )
            // A negative left offset with no other insets shifts the item, e.g. an overlap of 12
            // px gives left -12 and draws it 12 px over its predecessor.
            outRect.set(-overlap, 0, 0, 0)
        }
    }
}
