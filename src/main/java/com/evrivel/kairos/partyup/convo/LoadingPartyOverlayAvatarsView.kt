/*
 * Horizontal RecyclerView for the party avatars that adds an OverlapDecoration, a layout manager
 * and a LoadingPartyAvatarsAdapter when it is constructed. setAvatars hides the strip for null or
 * empty lists and otherwise forwards the list to that adapter.
 */
package com.evrivel.kairos.partyup.convo

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import com.evrivel.kairos.core.models.Avatar

class LoadingPartyOverlayAvatarsView : RecyclerView {

    private var avatars: List<Avatar>? = null

    private val TAG = ""

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        addItemDecoration(OverlapDecoration())
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = LoadingPartyAvatarsAdapter()
    }

    internal fun setAvatars(avatars: List<Avatar>?) {
        if (this.avatars != avatars) {
            this.avatars = avatars
            if (avatars != null && avatars.isNotEmpty()) {
                visibility = VISIBLE
                (adapter as LoadingPartyAvatarsAdapter).setAvatars(avatars)
            } else {
                // The adapter keeps its old list while the strip is hidden, since only non-empty
                // lists reach it.
                visibility = GONE
            }
        }
    }

}
