/*
 * Row view for one blocked user, built by inflating its layout into itself. BlockedListAdapter
 * calls bind for each position, and an unblock tap reports the bound cell's id to the adapter's
 * listener.
 */
package com.evrivel.kairos.settings.blocked_list

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.view.View
import android.widget.LinearLayout
import com.evrivel.kairos.common.views.SingleAvatarView
import com.evrivel.kairos.core.models.view.BlockedListCell
import com.evrivel.kairos.setDebouncedClickListener
import dev.ezfn.fortnite126113498980.R

/**
 * A blocked user: avatar, name and the unblock button.
 */
class BlockedListCellView(context: Context) : LinearLayout(context) {

    private val avatarView: SingleAvatarView
    private val nameView: AppCompatTextView
    private val unblockButton: View

    init {
        // Inflating with this as root adds the layout's views as children, so the findViewById
        // calls below must come after it.
        inflate(context, R.layout.blocked_list_cell, this)
        avatarView = findViewById(R.id.blocked_list_cell_avatar)
        nameView = findViewById(R.id.blocked_list_cell_name)
        unblockButton = findViewById(R.id.blocked_list_cell_unblock_button)
    }

    fun bind(cell: BlockedListCell, listener: BlockedListAdapter.OnUnblockClickListener) {
        avatarView.avatar = cell.avatar
        nameView.text = cell.account.displayName
        // The lambda captures this bind's cell, so a recycled row reports the user it now shows.
        // The listener receives cell.id, not a field of cell.account.
        unblockButton.setDebouncedClickListener { listener.onFriendUnblocked(cell.id) }
    }
}
