/*
 * Lists user search results in a RecyclerView, with a friend request cell for a RECEIVED_INVITE
 * status and an add-friend cell for every other status. The two listeners are stored and handed to
 * each cell when it binds. Cells already bound keep the listener they had, so both listeners
 * should be set before results arrive.
 */
package com.evrivel.kairos.friends

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.view.AddFriendCell

/** The user search results; a user who asked to be a friend gets accept and ignore. */
class AddFriendAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var results: List<AddFriendCell> = emptyList()
    private var addFriendListener: AddFriendCellView.Listener? = null
    private var friendRequestListener: FriendRequestCellView.Listener? = null

    fun setAddFriendListener(listener: AddFriendCellView.Listener) {
        addFriendListener = listener
    }

    fun setFriendRequestListener(listener: FriendRequestCellView.Listener) {
        friendRequestListener = listener
    }

    fun setSearchResults(results: List<AddFriendCell>) {
        this.results = results
        // The whole list is redrawn on each new result set, with no diffing.
        notifyDataSetChanged()
    }

    override fun getItemCount() = results.size

    override fun getItemViewType(position: Int) =
        if (results[position].friendshipStatusType == FriendshipStatusType.RECEIVED_INVITE) REQUEST else USER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            if (viewType == REQUEST) FriendRequestCellView(parent.context) else AddFriendCellView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cell = results[position]
        val view = holder.itemView
        if (view is FriendRequestCellView) {
            view.account = cell.account
            view.avatar = cell.avatar
            // Request cells in search results are always marked as seen, unlike
            // FriendRequestAdapter, which checks a set of seen ids.
            view.hasSeen = true
            view.listener = friendRequestListener
        } else if (view is AddFriendCellView) {
            view.listener = addFriendListener
            view.bind(cell)
        }
    }

    private companion object {
        const val USER = 0
        const val REQUEST = 1
    }
}
