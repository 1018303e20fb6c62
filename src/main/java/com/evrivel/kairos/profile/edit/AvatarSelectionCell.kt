/*
 * A rounded avatar tile that shows an image from a view model's URL, tints its background by
 * selection state and forwards clicks to the model's callback. The init block inflates the layout
 * into this view, gives it wrap-content params with equal half-margins and attaches a debounced
 * click listener. Assigning viewModel afterwards loads the image and repaints the background.
 */
package com.evrivel.kairos.profile.edit

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.common.ImageSetter
import com.evrivel.kairos.common.views.RoundedFrameLayout
import dev.ezfn.fortnite126113498980.R

class AvatarSelectionCell(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RoundedFrameLayout(context, attrs, defStyleAttr), RootNavigationControllerDelegate {

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    private val radius: Int

    private val imageView: AppCompatImageView

    var viewModel: ViewModel? = null
        set(value) {
            field = value
            // A null assignment leaves the previous image and background unchanged; only a
            // non-null model triggers a reload.
            if (value != null) {
                ImageSetter.with(imageView)
                        .setImage(
                                value.avatarUrl,
                                null,
                                radius,
                                false,
                                R.drawable.ic_stranger
                        )

                updateBackground(value.isSelected)
            }
        }

    init {
        radius = context.getDimensionPixelSize(R.dimen.avatar_selection_cell_radius)
        imageView = LayoutInflater.from(context).inflate(R.layout.avatar_selection_cell, this)
                .findViewById<View>(R.id.avatar_selection_cell_image_view) as AppCompatImageView
        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val margin = context.getDimensionPixelSize(R.dimen.avatar_selection_cell_margin_half)
        layoutParams.setMargins(margin, margin, margin, margin)
        this.layoutParams = layoutParams
        // viewModel is always null while init runs, so this always draws the unselected
        // background.
        updateBackground(viewModel?.isSelected == true)
        setDebouncedClickListener {
            // The listener reads viewModel when the click happens, not at setup. Clicks before a
            // model is assigned do nothing.
            viewModel?.onClick?.invoke()
        }
    }

    /**
     * Tints the rect_background drawable and rounds its corners by radius. Returns null when the
     * drawable can't be resolved, which leaves the view with no background.
     */
    private fun getBackground(context: Context, color: Int): Drawable? {
        val d: Drawable? = context.getDrawableById(R.drawable.rect_background)
        if (d != null) {
            d.tint(color)
            d.setRadius(radius)
            return d
        }
        return null
    }

    private fun updateBackground(isSelected: Boolean) {
        background = getBackground(context, ContextCompat.getColor(context, if (isSelected) R.color.transparentWhite50 else R.color.transparentBlack30))
    }

    data class ViewModel(
            val avatarUrl: String,
            val avatarName: String?,
            val isSelected: Boolean,
            val onClick: () -> Unit
    )
}
