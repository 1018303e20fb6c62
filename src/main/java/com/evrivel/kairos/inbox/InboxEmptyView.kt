/*
 * Shows the empty-inbox layout as a vertical stack with two buttons that forward their clicks to
 * an optional delegate.
 */
package com.evrivel.kairos.inbox

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.evrivel.kairos.common.views.BigButton
import dev.ezfn.fortnite126113498980.R

class InboxEmptyView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val addFriendsBigButton: BigButton
    private val shareAppBigButton: BigButton

    init {
        LinearLayout.inflate(context, R.layout.inbox_empty_view, this)

        orientation = VERTICAL

        addFriendsBigButton = findViewById(R.id.inbox_empty_add_friends_button)
        shareAppBigButton = findViewById(R.id.inbox_empty_share_app_button)

        // The delegate is read when the click happens, not when the listener is set, so it can be
        // assigned after construction; while it is null, clicks do nothing.
        addFriendsBigButton.setOnClickListener { inboxEmptyViewDelegate?.onAddFriendsClick() }

        shareAppBigButton.setOnClickListener { inboxEmptyViewDelegate?.onShareAppClick() }
    }

    var inboxEmptyViewDelegate: InboxEmptyViewDelegate? = null
}
