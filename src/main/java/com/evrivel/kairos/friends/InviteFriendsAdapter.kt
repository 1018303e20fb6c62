/*
 * Backs a RecyclerView with a list of InviteFriendsListModel rows. Each row's type ordinal is its
 * view type, and onCreateViewHolder maps that ordinal back to one of four views. Only friend cells
 * are bound to row data; the header and not-found views are created but get nothing in
 * onBindViewHolder.
 */
package com.evrivel.kairos.friends

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

/** The invite list: friends to invite under their active and offline headers. */
class InviteFriendsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listModels: List<InviteFriendsListModel> = emptyList()

    fun setListModels(models: List<InviteFriendsListModel>) {
        // Keeps the caller's list by reference, so the caller should not mutate it after handing
        // it over.
        listModels = models
        // Redraws every row with no diffing.
        notifyDataSetChanged()
    }

    override fun getItemCount() = listModels.size

    /**
     * The ordinal round-trips through values()[viewType] in onCreateViewHolder, so both sides stay
     * in step even if the enum constants are reordered.
     */
    override fun getItemViewType(position: Int) = listModels[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = when (InviteFriendListModelType.values()[viewType]) {
            InviteFriendListModelType.FRIEND_CELL -> InviteFriendsCellView(parent.context)
            InviteFriendListModelType.ACTIVE_HEADER -> InviteFriendsActiveHeaderView(parent.context)
            InviteFriendListModelType.OFFLINE_HEADER -> InviteFriendsOfflineHeaderView(parent.context)
            InviteFriendListModelType.NOT_FOUND -> InviteFriendsPlayerNotFoundView(parent.context)
        }
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used; binding
        // reads holder.itemView.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as? InviteFriendsCellView)?.bind(listModels[position])
    }
}
