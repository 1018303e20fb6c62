/*
 * Inflates a layout holding an avatar and a display name into this ConstraintLayout and fills both
 * from a ViewModel. setViewModel compares the new model to the stored one with data-class
 * equality, so passing an equal model again does not rebind the views.
 */
package com.evrivel.kairos.inbox.conversation

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.view.LayoutInflater
import com.evrivel.kairos.common.views.SingleAvatarView
import com.evrivel.kairos.core.models.Avatar
import dev.ezfn.fortnite126113498980.R

class AvatarTitleViewButton private constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Public entry point for layout inflation; it passes a default style of 0 to the private
     * constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val avatarImageView: SingleAvatarView
    private val displayNameTextView: AppCompatTextView

    private var viewModel: ViewModel? = null

    init {
        // Inflation must come first, because the findViewById lookups below only find children
        // once the layout is attached to this view.
        LayoutInflater.from(context).inflate(R.layout.avatar_title_view_button, this)
        avatarImageView = findViewById(R.id.avatar_title_avatar)
        displayNameTextView = findViewById(R.id.avatar_title_display_name)
    }

    fun setViewModel(viewModel: ViewModel?) {
        if (this.viewModel != viewModel) {
            this.viewModel = viewModel
            // If the new model is null, it is stored, but the avatar and name views keep whatever
            // they showed before.
            this.viewModel?.let {
                avatarImageView.setAvatar(it.avatar)
                displayNameTextView.text = it.displayName
            }
        }
    }

    data class ViewModel(
            val avatar: Avatar?,
            val displayName: String
    )
}
