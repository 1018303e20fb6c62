/*
 * Shows party detail rows in a RecyclerView, choosing a friend cell or a stranger-count cell by
 * row type. Assigning listModels diffs the old list against the new one and dispatches only the
 * changed positions. Rows bind from the current list, and friend cells also get the delegate for
 * their taps.
 */
package com.evrivel.kairos.partyup.detail

import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

/**
 * The party detail list: the user's friends in the party, then the other players' count.
 */
class PartyDetailAdapter(private val delegate: PartyDetailDelegate) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the item and content comparisons; the anonymous callback below only supplies the list
     * sizes and maps positions to models.
     */
    private val diffCallback = DiffCallback()

    var listModels: List<PartyDetailListModel> = emptyList()
        set(value) {
            // The old list is kept before the field is replaced because the diff needs both lists,
            // and the adapter must already report the new list when the updates are dispatched.
            val oldModels = field
            field = value
            // The diff runs on the calling thread, so a large list costs time for the code that
            // assigns it.
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = oldModels.size
                override fun getNewListSize() = value.size
                override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                    diffCallback.areItemsTheSame(oldModels[oldPosition], value[newPosition])
                override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                    diffCallback.areContentsTheSame(oldModels[oldPosition], value[newPosition])
            }).dispatchUpdatesTo(this)
        }

    override fun getItemCount() = listModels.size

    /**
     * The view type is the enum ordinal, so FRIEND is 0 and STRANGER is 1; onCreateViewHolder
     * compares against the same ordinal.
     */
    override fun getItemViewType(position: Int) = listModels[position].type.ordinal

    /**
     * Any type other than FRIEND gets a stranger cell.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == PartyDetailListModelType.FRIEND.ordinal) FriendCellViewHolder(PartyDetailFriendCellView(parent.context))
        else StrangerCellViewHolder(PartyDetailStrangerCellView(parent.context))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = listModels[position]
        when (holder) {
            is FriendCellViewHolder -> holder.view.bind(model, delegate)
            is StrangerCellViewHolder -> holder.view.bind(model.strangerCountCell)
        }
    }
}
