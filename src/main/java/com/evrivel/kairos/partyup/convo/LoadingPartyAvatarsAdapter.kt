/*
 * Feeds the overlay's avatar strip: up to MAX_COUNT avatar cells, plus one trailing count cell
 * when the list is longer. setAvatars swaps in a new list and refreshes the whole adapter, and
 * binding picks avatar mode or count mode from the cell's position.
 */
package com.evrivel.kairos.partyup.convo

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.evrivel.kairos.common.base.BaseRecyclerViewAdapter
import com.evrivel.kairos.common.base.BaseViewHolder
import com.evrivel.kairos.core.models.Avatar

class LoadingPartyAvatarsAdapter : BaseRecyclerViewAdapter() {

    private val TAG = ""
    private val MAX_COUNT = 8

    private var avatars: List<Avatar> = emptyList()

    // One extra cell shows how many avatars did not fit
    override fun getItemCount(): Int
        = when {
            avatars.size > MAX_COUNT -> MAX_COUNT + 1
            else -> avatars.size
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = (holder as BaseViewHolder).itemView as LoadingPartyAvatarCell
        if (position < MAX_COUNT) {
            view.setView(null, avatars[position])
        } else {
            // With 12 avatars, position 8 is the count cell and shows 12 - 8 = 4.
            view.setView(avatars.size - MAX_COUNT, null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
        = BaseViewHolder(LoadingPartyAvatarCell(parent.context, null, 0, 0))

    internal fun setAvatars(avatars: List<Avatar>) {
        // The equality check skips a full rebind when an equal list arrives again.
        if (this.avatars != avatars) {
            this.avatars = avatars
            notifyDataSetChanged()
        }
    }

}
