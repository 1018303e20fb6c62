/*
 * Avatar view that frames its image with a colored stroke. The init block reads stroke width and
 * color from XML attributes, then insets the avatar image by the stroke width on every side.
 * getViewBackground draws that same stroke, along with the base class corner radius, into the
 * background. The init block needs avatarImageView already assigned, with margin-capable layout
 * params.
 */
package com.evrivel.kairos.common.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evrivel.fortnite.R
import com.evrivel.kairos.common.base.BaseAvatarView
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.getBackgroundDrawable
import com.evrivel.kairos.setRadius
import com.evrivel.kairos.setStroke

class BorderedAvatarView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0
) : BaseAvatarView(context, attrs, defStyleAttr) {

    /**
     * Pixels; the default 0 gives neither a stroke nor any image inset.
     */
    private var strokeWidth: Int = 0
    private var strokeColor: Int = Color.WHITE

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.BorderedAvatarView)
            // Styleable indices: 1 = stroke width, 0 = stroke color
            if (typedArray.hasValue(1)) {
                // Converts the dimension to whole pixels, so the margin and the stroke use the
                // same integer.
                strokeWidth = typedArray.getDimensionPixelSize(1, strokeWidth)
            }
            if (typedArray.hasValue(0)) {
                strokeColor = typedArray.getColor(0, strokeColor)
            }
            // Must come after all reads, since the array is released for reuse.
            typedArray.recycle()
        }

        avatarImageView.let {
            val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
            // Equal margins leave a ring of exposed background; for example, a 4px stroke leaves
            // 4px of stroke visible around the image.
            layoutParams.setMargins(strokeWidth, strokeWidth, strokeWidth, strokeWidth)
        }
    }

    override fun initializeLayout() {
        LayoutInflater.from(context).inflate(dev.ezfn.fortnite126113498980.R.layout.bordered_avatar_view, this)
        avatarImageView = findViewById(dev.ezfn.fortnite126113498980.R.id.bordered_avatar_view_avatar_image_view)
    }

    override fun getViewBackground(avatar: Avatar): Drawable {
        val drawable = getBackgroundDrawable(avatar)
        // The float corner radius is truncated, so 12.7 becomes 12.
        drawable.setStroke(strokeWidth, strokeColor)
                .setRadius(cornerRadius.toInt())
        return drawable
    }
}
