/*
 * Shows two overlapping avatars: the list's first item in a plain top view and its last in a
 * bordered bottom view. setAvatars ignores a list equal to the current one and hides the whole
 * view for null.
 */
package com.evrivel.kairos.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.evrivel.kairos.core.models.Avatar
import dev.ezfn.fortnite126113498980.R

class DoubleAvatarView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0
) : RoundedFrameLayout(context, attrs, defStyleAttr) {

    private val topAvatarView: SingleAvatarView
    private val bottomAvatarView: BorderedAvatarView
    private var avatars: List<Avatar>? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.double_avatar_view, this)
        topAvatarView = findViewById(R.id.double_avatar_view_top_avatar_image_view)
        bottomAvatarView = findViewById(R.id.double_avatar_view_bottom_avatar_image_view)
    }

    fun setAvatars(avatars: List<Avatar>?) {
        // List equality is structural, so a new list with equal contents is skipped.
        if (this.avatars != avatars) {
            this.avatars = avatars

            if (avatars != null) {
                visibility = View.VISIBLE
                // A one-item list shows the same avatar twice; an empty list passes null to both
                // views.
                topAvatarView.setAvatar(avatars.firstOrNull())
                bottomAvatarView.setAvatar(avatars.lastOrNull())
            } else {
                // The child views keep their previous avatars while hidden.
                visibility = View.GONE
            }
        }
    }
}
