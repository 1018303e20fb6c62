/*
 * Builds a member tile in code by stacking three children in a FrameLayout: the avatar, the
 * voice/status overlay over it, and a one-line name strip along the bottom. setLivePartyMember
 * pushes one member's data into all three children. setMode passes the mode to the overlay and
 * decides whether the name strip shows. Neither method reads what the other sets, so they can be
 * called in either order.
 */
package com.evrivel.kairos.partyup.convo

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.evrivel.kairos.core.models.view.LivePartyMember
import com.evrivel.kairos.getColorById
import dev.ezfn.fortnite126113498980.R

/**
 * A live party member's tile: avatar, voice/status overlay and, in a small party, the name.
 */
class LivePartyMemberCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    private val avatarView = LivePartyMemberAvatarView(context, null)
    private val overlayView = LivePartyMemberOverlay(context, null)
    /**
     * White text on half-transparent black stays readable over any avatar, and one line keeps the
     * text inside the fixed strip height.
     */
    private val nameView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(context.getColorById(R.color.white))
        setBackgroundColor(context.getColorById(R.color.transparentBlack50))
        maxLines = 1
    }

    init {
        // The tile itself is clickable, so a tap anywhere on it counts as a tap on the tile.
        isClickable = true
        // Children draw in the order they are added, so the overlay covers the avatar and the name
        // strip lies on top of both.
        addView(avatarView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(overlayView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(nameView, LayoutParams(LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.party_member_cell_name_height), Gravity.BOTTOM))
    }

    fun setLivePartyMember(member: LivePartyMember) {
        avatarView.setLivePartymember(member)
        overlayView.setOverlay(member.overlay)
        nameView.text = member.account.displayName
    }

    fun setMode(mode: LivePartyMemberCellMode) {
        overlayView.setMode(mode)
        // Only SmallParty shows the name. BigParty hides it with GONE, which leaves a bare avatar.
        nameView.visibility = if (mode is LivePartyMemberCellMode.SmallParty) View.VISIBLE else View.GONE
    }
}
