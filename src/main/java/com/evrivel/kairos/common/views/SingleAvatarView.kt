/*
 * A BaseAvatarView that supplies its own content in initializeLayout. It inflates
 * single_avatar_view, assigns avatarImageView from it, and sets the stranger drawable as the
 * placeholder.
 */
package com.evrivel.kairos.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.evrivel.kairos.common.base.BaseAvatarView

import dev.ezfn.fortnite126113498980.R

class SingleAvatarView : BaseAvatarView {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    override fun initializeLayout() {
        LayoutInflater.from(context).inflate(R.layout.single_avatar_view, this)
        // avatarImageView is declared in BaseAvatarView. The lookup only finds the view after the
        // inflate call above.
        avatarImageView = findViewById(R.id.single_avatar_view_avatar_image_view)
        setPlaceholderResId(R.drawable.ic_stranger)
    }
}
