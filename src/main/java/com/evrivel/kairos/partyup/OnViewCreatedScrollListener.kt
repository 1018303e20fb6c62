/*
 * Scroll listener that hides the keyboard through the fragment's activity once the user starts
 * dragging the list.
 */
package com.evrivel.kairos.partyup

import android.support.v7.widget.RecyclerView
import com.evrivel.kairos.extensions.setKeyboardVisibility

/**
 * Hides the keyboard if the user attempts to scroll.
 */
internal class OnViewCreatedScrollListener(private val fragment: PartyUpFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Only the dragging state hides it; the idle and settling states, such as a fling slowing
        // down, leave the keyboard as it is.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            fragment.baseActivity.setKeyboardVisibility(false)
        }
    }
}
