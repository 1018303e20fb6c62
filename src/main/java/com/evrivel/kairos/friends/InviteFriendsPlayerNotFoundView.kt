/*
 * Empty-result view that inflates the player-not-found layout into itself and sets its own params
 * to fill the parent both ways with horizontal centering.
 */
package com.evrivel.kairos.friends

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import dev.ezfn.fortnite126113498980.R

class InviteFriendsPlayerNotFoundView(context: Context) : FrameLayout(context) {
    init {
        inflate(context, R.layout.player_not_found, this)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }
    }
}
