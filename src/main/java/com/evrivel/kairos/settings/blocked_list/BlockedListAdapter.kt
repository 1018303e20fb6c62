/*
 * RecyclerView adapter over blocked-user cells, each row a BlockedListCellView bound to its cell.
 * A caller pushes the full list through onDataReceived, and unblock taps go straight to the
 * listener given at construction.
 */
package com.evrivel.kairos.settings.blocked_list

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.evrivel.kairos.core.models.view.BlockedListCell

/**
 * The blocked users, one [BlockedListCellView] each.
 */
class BlockedListAdapter(private val listener: OnUnblockClickListener) : RecyclerView.Adapter<BlockedListAdapter.ViewHolder>() {

    interface OnUnblockClickListener {
        fun onFriendUnblocked(accountId: String)
    }

    private var cells: List<BlockedListCell> = emptyList()

    /**
     * Replaces the whole list and redraws every row, so callers pass the complete current list
     * rather than a change set.
     */
    fun onDataReceived(data: List<BlockedListCell>) {
        cells = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = cells.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(BlockedListCellView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.view.bind(cells[position], listener)
    }

    class ViewHolder(val view: BlockedListCellView) : RecyclerView.ViewHolder(view)
}
