/*
 * Shows one search result with its avatar, name and optional subtitle, plus one action for the
 * friendship status. NOT_FRIEND gets the add button; SENT_INVITE, FRIEND and BLOCKED get a
 * labelled text button; other statuses get neither. Click handlers are installed once in init and
 * read the current cell and listener at click time, so a new bind or listener takes effect without
 * reinstalling them. Tapping the cell itself opens the profile, and before the first bind every
 * click does nothing.
 */
package com.evrivel.kairos.friends

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.AppCompatTextView
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.evrivel.fortnite.databinding.AddFriendCellBinding
import com.evrivel.kairos.common.views.SingleAvatarView
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.view.AddFriendCell
import com.evrivel.kairos.setAnimatedDebouncedClickListener
import com.evrivel.kairos.setDebouncedClickListener
import dev.ezfn.fortnite126113498980.R

/** One user found by the search, with the friendship action that fits where the two stand. */
class AddFriendCellView(context: Context) : FrameLayout(context) {

    interface Listener {
        fun onProfileSelected(accountId: String)
        fun onClickRequest(accountId: String)
        fun onClickRequested(accountId: String)
        fun onClickUnFriend(accountId: String)
        fun onClickBlocked(accountId: String)
    }

    var listener: Listener? = null

    /**
     * Inflating with attach set to true adds the layout to this view; the findViewById lookups
     * below run after it and depend on that.
     */
    private val binding: AddFriendCellBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.add_friend_cell, this, true)
    private val avatarView: SingleAvatarView = findViewById(R.id.add_friend_cell_avatar_view)
    private val displayName: TextView = findViewById(R.id.add_friend_cell_display_name)
    private val subtitle: TextView = findViewById(R.id.add_friend_cell_subtitle)
    private val addButton: AppCompatImageView = findViewById(R.id.add_friend_cell_add_button)
    private val actionButton: AppCompatTextView = findViewById(R.id.add_friend_cell_action_button)
    private var cell: AddFriendCell? = null

    init {
        setDebouncedClickListener { cell?.let { listener?.onProfileSelected(it.id) } }
        addButton.setAnimatedDebouncedClickListener { cell?.let { listener?.onClickRequest(it.id) } }
        // The status is read at click time from the bound cell; statuses with no text button, such
        // as NOT_FRIEND, fall to the empty branch.
        actionButton.setAnimatedDebouncedClickListener {
            val cell = cell ?: return@setAnimatedDebouncedClickListener
            when (cell.friendshipStatusType) {
                FriendshipStatusType.SENT_INVITE -> listener?.onClickRequested(cell.id)
                FriendshipStatusType.FRIEND -> listener?.onClickUnFriend(cell.id)
                FriendshipStatusType.BLOCKED -> listener?.onClickBlocked(cell.id)
                else -> {}
            }
        }
    }

    fun bind(cell: AddFriendCell) {
        this.cell = cell
        avatarView.setAvatar(cell.avatar)
        displayName.text = cell.account.displayName
        subtitle.text = cell.subtitle
        // A null or empty subtitle is hidden rather than left as a blank line.
        subtitle.visibility = if (cell.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        val status = cell.friendshipStatusType
        addButton.visibility = if (status == FriendshipStatusType.NOT_FRIEND) View.VISIBLE else View.GONE
        val actionText = when (status) {
            FriendshipStatusType.SENT_INVITE -> R.string.friendProfile_requestSent
            FriendshipStatusType.FRIEND -> R.string.friendRequests_unfriend
            FriendshipStatusType.BLOCKED -> R.string.friendProfile_unblock
            else -> null
        }
        // FRIEND, for example, shows the unfriend label; for any other status outside the three,
        // the button is hidden and setText is skipped.
        actionButton.visibility = if (actionText != null) View.VISIBLE else View.GONE
        actionText?.let { actionButton.setText(it) }
    }
}
