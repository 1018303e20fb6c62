/*
 * Shows incoming friend requests in a RecyclerView with a single cell type, marking a request as
 * seen when its account id is in the seen set. The seen ids and the listener are stored and only
 * applied to cells as they bind.
 */
package com.evrivel.kairos.friends

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.evrivel.kairos.core.models.intermediary.SeenFriendRequest
import com.evrivel.kairos.core.models.view.UserCell

/** The incoming friend requests, the ones not seen yet marked. */
class FriendRequestAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var users: List<UserCell> = emptyList()
    private var seenIds: Set<String> = emptySet()
    private var listener: FriendRequestCellView.Listener? = null

    fun setFriendRequestListener(listener: FriendRequestCellView.Listener) {
        this.listener = listener
    }

    /**
     * The set gives fast lookups while binding, but nothing is refreshed here; new seen states
     * show on cells bound after this, such as after the next setUsers.
     */
    fun setSeenFriendRequests(seen: List<SeenFriendRequest>) {
        seenIds = seen.map { it.accountId }.toSet()
    }

    fun setUsers(users: List<UserCell>) {
        this.users = users
        notifyDataSetChanged()
    }

    override fun getItemCount() = users.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(FriendRequestCellView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val user = users[position]
        (holder.itemView as FriendRequestCellView).apply {
            account = user.account
            avatar = user.avatar
            hasSeen = user.id in seenIds
            listener = this@FriendRequestAdapter.listener
        }
    }
}
