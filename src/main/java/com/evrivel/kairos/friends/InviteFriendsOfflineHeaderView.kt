/*
 * Header view that inflates the friends header layout into itself when constructed.
 */
package com.evrivel.kairos.friends

import android.content.Context
import android.widget.FrameLayout
import dev.ezfn.fortnite126113498980.R

class InviteFriendsOfflineHeaderView(context: Context) : FrameLayout(context) {
    init {
        FrameLayout.inflate(context, R.layout.friends_header, this)
    }
}
