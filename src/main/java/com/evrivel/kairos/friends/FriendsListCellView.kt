/*
 * Draws one friend row. The init block inflates friends_list_cell into this LinearLayout and looks
 * up the avatar and name views. bind then fills those views from a FriendViewModel and wires the
 * click.
 */
package com.evrivel.kairos.friends

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.widget.LinearLayout

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.common.views.SingleAvatarView
import com.evrivel.kairos.core.models.view.FriendViewModel
import com.evrivel.kairos.setDebouncedClickListener

import dev.ezfn.fortnite126113498980.R

class FriendsListCellView @JvmOverloads constructor(
        context: Context
) : LinearLayout(context) {

    private val singleAvatarView: SingleAvatarView
    private val memberCellName: AppCompatTextView

    init {
        inflate(context, R.layout.friends_list_cell, this)
        singleAvatarView = findViewById(R.id.friends_list_cell_avatar)
        memberCellName = findViewById(R.id.friends_list_cell_name)
    }

    fun bind(model: FriendViewModel, listener: FriendsListAdapter.OnProfileClickListener) {
        singleAvatarView.setAvatar(model.avatar)
        memberCellName.text = model.account.displayName
        // Each bind replaces the previous click listener, so a recycled cell reports the id of the
        // friend it currently shows.
        this.setDebouncedClickListener { listener.onProfileSelected(model.id) }
    }
}
