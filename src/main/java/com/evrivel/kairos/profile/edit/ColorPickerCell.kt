/*
 * Shows one selectable colour swatch: a round gradient from insideColor at the bottom to
 * outsideColor at the top, with a tinted white circle behind it while selected. Assigning
 * viewModel redraws the swatch and sets the accessibility label, and a debounced tap calls that
 * model's onClick. The parent-background flag is read only during that assignment, so set it
 * before the model.
 */
package com.evrivel.kairos.profile.edit

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.support.v4.content.ContextCompat
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.evrivel.kairos.core.models.BackgroundColors
import com.evrivel.kairos.getDimensionPixelSize
import com.evrivel.kairos.getDrawableById
import com.evrivel.kairos.setDebouncedClickListener
import dev.ezfn.fortnite126113498980.R

class ColorPickerCell(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    var viewModel: ViewModel? = null
        set(newValue) {
            field = newValue
            // A null model changes only the stored field: the previous gradient, ring and label
            // stay on screen, and taps then do nothing.
            if (newValue == null) {
                return
            }
            val backgroundColors = newValue.backgroundColors

            val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(backgroundColors.insideColor, backgroundColors.outsideColor))
            gradientDrawable.shape = GradientDrawable.OVAL
            imageView.setImageDrawable(gradientDrawable)

            val foreground = if (newValue.isSelected) {
                // mutate gives this drawable its own state, so tinting it does not change other
                // drawables loaded from the same resource.
                context.getDrawableById(R.drawable.circle_white)?.mutate()?.apply {
                    // The tint resource depends on the flag from setParentBlackBackground.
                    val tintColorId = if (isParentBlackBackground) R.color.transparentWhite50 else R.color.transparentBlack30
                    setTint(ContextCompat.getColor(context, tintColorId))
                }
            } else {
                null
            }
            // Unselected cells clear any earlier ring by setting a null background, which matters
            // when a recycled cell was selected before.
            circleFrameLayout.background = foreground

            contentDescription = backgroundColors.name
        }

    // Private

    @Suppress("PrivatePropertyName")
    private var isParentBlackBackground: Boolean = false

    private val circleFrameLayout: FrameLayout
    private val imageView: AppCompatImageView

    // Initialization

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.color_picker_cell, this)
        circleFrameLayout = view.findViewById(R.id.color_picker_cell_circle_frame_layout)
        imageView = view.findViewById(R.id.color_picker_cell_image_view)

        layoutParams = RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        val padding = context.getDimensionPixelSize(R.dimen.color_picker_cell_padding)
        setPadding(padding, padding, padding, padding)
        // The model is read at tap time, so the onClick of the latest assigned model runs.
        setDebouncedClickListener {
            viewModel?.onClick?.invoke()
        }
    }

    // Dependencies

    fun setParentBlackBackground(isParentBlackBackground: Boolean) {
        // Has no visible effect until the next viewModel assignment.
        this.isParentBlackBackground = isParentBlackBackground
    }

    // View model

    data class ViewModel(
        val backgroundColors: BackgroundColors,
        val isSelected: Boolean,
        val onClick: () -> Unit
    )
}
