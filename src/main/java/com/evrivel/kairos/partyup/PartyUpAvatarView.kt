/*
 * Layers a single-avatar view, a double-avatar view and a small status dot in one frame. Setting
 * avatars shows exactly one of the two avatar views, chosen by list size. Setting presenceState
 * maps the presence to the dot's online or offline state.
 */
package com.evrivel.kairos.partyup

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.evrivel.kairos.common.views.DoubleAvatarView
import com.evrivel.kairos.common.views.SingleAvatarView
import com.evrivel.kairos.common.views.UserStatus
import com.evrivel.kairos.common.views.UserStatusView
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.view.PresenceState

/**
 * A user's or a party's avatars (one, or two stacked) with the presence dot.
 */
class PartyUpAvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    private val singleAvatarView = SingleAvatarView(context, null)
    private val doubleAvatarView = DoubleAvatarView(context, null)
    private val userStatusView = UserStatusView(context, null)

    var avatars: List<Avatar> = emptyList()
        set(value) {
            field = value
            // Two or more avatars use the double view; one or none use the single view, which
            // receives null for an empty list.
            if (value.size > 1) {
                doubleAvatarView.setAvatars(value)
                doubleAvatarView.visibility = View.VISIBLE
                singleAvatarView.visibility = View.GONE
            } else {
                singleAvatarView.avatar = value.firstOrNull()
                singleAvatarView.visibility = View.VISIBLE
                doubleAvatarView.visibility = View.GONE
            }
        }

    var presenceState: PresenceState = PresenceState.Offline
        set(value) {
            field = value
            // Only Online shows as online; every other PresenceState shows as offline.
            userStatusView.setUserStatus(if (value == PresenceState.Online) UserStatus.Online else UserStatus.Offline)
        }

    init {
        // Views are added in this order, so the status dot is drawn above both avatar views.
        addView(singleAvatarView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(doubleAvatarView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // The dot is 12dp converted to pixels and truncated; a density of 2.75 gives 33px.
        val dot = (12 * resources.displayMetrics.density).toInt()
        addView(userStatusView, LayoutParams(dot, dot, Gravity.BOTTOM or Gravity.END))
        // Hidden at start to match the empty default list, because the avatars setter does not run
        // for the initial value.
        doubleAvatarView.visibility = View.GONE
    }
}
