/*
 * Builds a fixed-height, black-backed row from the friend_cell layout and binds a FriendCellModel
 * to its avatar, title, subtitle and ping button. Assigning friendCellModel pushes values into the
 * child views found in init. Row and ping-button clicks read the model bound at click time and
 * pass its ids to delegate, so they do nothing while either is null.
 */
package com.evrivel.kairos.partyup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.evrivel.kairos.common.views.PingButton
import com.evrivel.kairos.common.views.PingButtonType
import com.evrivel.kairos.core.models.view.FriendCell as FriendCellModel
import com.evrivel.kairos.getColorById
import com.evrivel.kairos.getDimensionPixelSize
import com.evrivel.kairos.setAnimatedDebouncedClickListener
import com.evrivel.kairos.setDebouncedClickListener
import dev.ezfn.fortnite126113498980.R

/**
 * [RelativeLayout] that displays Party Up information about a given user.
 */
class FriendCell private constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        RelativeLayout(context, attrs, defStyleAttr) {

    var friendCellModel: FriendCellModel? = null
        set(value) {
            // Rebinds only when the new model is unequal to the old one. Setting null stores null
            // but leaves the previous content shown.
            if (field != value) {
                field = value
                value?.let {
                    titleTextView.text = it.account.displayName
                    subtitleTextView.text =
                        localizedTextForStatus(it.status, resources, it.inviteReceivedDate, it.lastOnlineAt)
                    partyUpAvatarView.presenceState = it.presenceState
                    // Install state wins over invite state. For example, isAppInstalled=false with
                    // inviteSent=true gives Outline.
                    pingButton.type = when {
                        !it.isAppInstalled -> PingButtonType.Outline
                        it.inviteSent -> PingButtonType.Colored
                        else -> PingButtonType.Default
                    }
                    // A null avatar yields an empty list instead of a list that holds null.
                    partyUpAvatarView.avatars = listOfNotNull(it.avatar)
                }
            }
        }

    var delegate: FriendshipStatusDelegate? = null

    private val TAG = javaClass.simpleName

    private val partyUpAvatarView: PartyUpAvatarView
    private val titleTextView: TextView
    private val subtitleTextView: TextView
    private val pingButton: PingButton

    constructor(context: Context) : this(context, null, 0)

    init {
        // Attaches the layout's children directly to this view, which the findViewById lookups
        // below rely on.
        LayoutInflater.from(context).inflate(R.layout.friend_cell, this)
        // Fills the parent's width and takes a fixed height from a dimension resource.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, context.getDimensionPixelSize
        (R.dimen.party_up_cell_height))
        val horizontalPadding = context.getDimensionPixelSize(R
                .dimen.party_up_cell_horizontal_padding)
        setPadding(horizontalPadding, 0, horizontalPadding, 0)
        setBackgroundColor(context.getColorById(R.color.black))

        partyUpAvatarView = findViewById<View>(R.id.friend_cell_avatar_view) as PartyUpAvatarView
        titleTextView = findViewById<View>(R.id.friend_cell_title_text_view) as TextView
        subtitleTextView = findViewById<View>(R.id.friend_cell_subtitle_text_view) as TextView
        pingButton = findViewById<View>(R.id.friend_cell_ping_button) as PingButton

        setDebouncedClickListener {
            // When no model is bound, the labelled return leaves the listener without calling the
            // delegate.
            delegate?.onUserSelected(friendCellModel?.id ?: return@setDebouncedClickListener)
        }

        // Forwards both id and positionId of the currently bound model.
        pingButton.setAnimatedDebouncedClickListener {
            friendCellModel?.let {
                delegate?.onInviteClicked(it.id, it.positionId)
            }
        }
    }
}
