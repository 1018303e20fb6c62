/*
 * Shows one friend as a horizontal row with an avatar, a display name and an invite ping button.
 * The layout is inflated once in the constructor, and bind fills it later from the list model's
 * friend cell. Taps on the button go to the delegate with the account id and the cell id.
 */
package com.evrivel.kairos.partyup.detail

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.common.views.PingButton
import com.evrivel.kairos.common.views.PingButtonType
import com.evrivel.kairos.common.views.SingleAvatarView
import com.evrivel.kairos.core.models.view.PartyDetailFriendCell
import com.evrivel.kairos.setAnimatedDebouncedClickListener

import dev.ezfn.fortnite126113498980.R

class PartyDetailFriendCellView(context: Context) : LinearLayout(context) {

    private val avatarCell: SingleAvatarView
    private val pingButton: PingButton
    private val memberDisplayName: TextView

    init {
        // Attaches the inflated layout to this view, so the findViewById lookups below must run
        // after it or they would find nothing.
        RootNavigationControllerDelegate.inflate(this, R.layout.party_detail_friend_cell, true)
        orientation = HORIZONTAL
        avatarCell = findViewById<View>(R.id.party_detail_friend_cell_avatar) as SingleAvatarView
        pingButton = findViewById<View>(R.id.party_detail_friend_cell_invite_ping_button) as PingButton
        memberDisplayName = findViewById<View>(R.id.party_detail_friend_cell_display_name) as TextView
    }

    fun bind(model: PartyDetailListModel, delegate: PartyDetailDelegate) {
        // Without a friend cell, bind changes nothing, so the row keeps whatever an earlier bind
        // set.
        model.partyDetailFriendCell?.let { cell ->
            avatarCell.setAvatar(cell.avatar)
            memberDisplayName.text = cell.account.displayName

            // Colored only for YouInvitedThem or YouBothInvitedEachOther; every other status gets
            // Default.
            pingButton.setType(if (cell.inviteStatus == PartyDetailFriendCell.InviteStatus.YouInvitedThem || cell.inviteStatus == PartyDetailFriendCell.InviteStatus.YouBothInvitedEachOther) PingButtonType.Colored else PingButtonType.Default)

            pingButton.setAnimatedDebouncedClickListener {
                delegate.onInviteClick(cell.account.id, cell.id)
            }
        }
    }
}
