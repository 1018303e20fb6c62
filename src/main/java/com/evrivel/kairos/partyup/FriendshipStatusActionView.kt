/*
 * Shows up to two text buttons for one FriendshipStatus and passes their clicks to a
 * FriendshipStatusDelegate. Setting friendshipStatus picks each button's label and hides any
 * button whose label is null. Both click listeners read the current status and delegate when
 * clicked, so either one can be set or replaced after construction. The primary button's action
 * depends on the status type, while the secondary button only ever reports an ignore.
 */
package com.evrivel.kairos.partyup

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.intermediary.FriendshipStatus
import com.evrivel.kairos.getColorById
import com.evrivel.kairos.setAnimatedDebouncedClickListener
import dev.ezfn.fortnite126113498980.R

/**
 * The action buttons of a user row, by friendship state: add, cancel request, accept and ignore, unblock.
 */
class FriendshipStatusActionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Nullable: while no delegate is set, clicks are silently dropped.
     */
    var delegate: FriendshipStatusDelegate? = null

    /**
     * The initial null does not run this setter, so both buttons start hidden because actionButton
     * sets them to GONE.
     */
    var friendshipStatus: FriendshipStatus? = null
        set(value) {
            field = value
            // Maps the status to a pair of string ids, (primary, secondary). For example,
            // RECEIVED_INVITE gives accept and ignore, so both buttons show, while a null status
            // or any other type gives null to null and hides both.
            val (primaryText, secondaryText) = when (value?.status) {
                FriendshipStatusType.NOT_FRIEND -> R.string.party_up_action_add to null
                FriendshipStatusType.SENT_INVITE -> R.string.friendProfile_cancelRequest to null
                FriendshipStatusType.RECEIVED_INVITE -> R.string.party_up_action_accept to R.string.party_up_action_ignore
                FriendshipStatusType.BLOCKED -> R.string.friendRequests_unblock to null
                else -> null to null
            }
            primaryButton.show(primaryText)
            secondaryButton.show(secondaryText)
        }

    /**
     * Kotlin runs these initializers before the init block below, which attaches listeners to
     * them. Each call also adds its button to this layout, so the primary button sits before the
     * secondary one.
     */
    private val primaryButton = actionButton(R.color.blue_join)
    private val secondaryButton = actionButton(R.color.grey_dark)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        primaryButton.setAnimatedDebouncedClickListener {
            // Does nothing when no status is set; the secondary listener does the same through
            // let.
            val status = friendshipStatus ?: return@setAnimatedDebouncedClickListener
            when (status.status) {
                FriendshipStatusType.NOT_FRIEND -> delegate?.onRequestFriendActionClicked(status.id)
                FriendshipStatusType.SENT_INVITE -> delegate?.onOutgoingFriendRequestActionClicked(status.id)
                FriendshipStatusType.RECEIVED_INVITE -> delegate?.onAcceptIncomingFriendRequestActionClicked(status.id)
                FriendshipStatusType.BLOCKED -> delegate?.onBlockedFriendActionClicked(status.id)
                else -> Unit
            }
        }
        // Does not check the status type; the setter makes this button visible only for
        // RECEIVED_INVITE.
        secondaryButton.setAnimatedDebouncedClickListener {
            friendshipStatus?.let { delegate?.onIgnoreFriendRequestActionClicked(it.id) }
        }
    }

    /**
     * Builds a hidden, coloured TextView and adds it to this layout as a side effect. Its vertical
     * padding and start margin are half the horizontal padding: a 16px dimension gives padding
     * 16/8/16/8 and an 8px margin.
     */
    private fun actionButton(colorId: Int): TextView = TextView(context).apply {
        setTextColor(context.getColorById(R.color.white))
        setBackgroundColor(context.getColorById(colorId))
        val padding = resources.getDimensionPixelSize(R.dimen.label_button_horizontal_padding)
        setPadding(padding, padding / 2, padding, padding / 2)
        visibility = View.GONE
        this@FriendshipStatusActionView.addView(this, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            marginStart = padding / 2
        })
    }

    /**
     * Text is replaced only when an id is given, so a hidden button keeps its last label.
     */
    private fun TextView.show(textId: Int?) {
        visibility = if (textId != null) View.VISIBLE else View.GONE
        textId?.let { setText(it) }
    }
}
