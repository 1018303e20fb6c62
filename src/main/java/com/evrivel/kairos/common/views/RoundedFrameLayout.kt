/*
 * Clips a FrameLayout and its children to a rounded rectangle whose corner radius comes from the
 * corner_radius XML attribute, read once in the constructor.
 */
package com.evrivel.kairos.common.views

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import com.evrivel.fortnite.R

open class RoundedFrameLayout : FrameLayout {

    var cornerRadius: Float = 0f
        private set

    /**
     * JvmOverloads also generates a two-argument constructor with defStyleAttr 0, which is the
     * form used when inflating from XML.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {


        if (attrs != null) {
            val typed = context.obtainStyledAttributes(attrs, R.styleable.RoundedFrameLayout)

            if(typed.hasValue(R.styleable.RoundedFrameLayout_corner_radius)) {
                val radius = typed.getDimension(R.styleable.RoundedFrameLayout_corner_radius, 0f)
                if(cornerRadius != radius) {
                    cornerRadius = radius
                    invalidate()
                }
            }
            typed.recycle()
        }

        // The provider reads cornerRadius each time the outline is requested and sizes it to the
        // view's current bounds, and clipToOutline makes that clip apply to drawn content.
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                view?.let { v ->
                    outline?.setRoundRect(0,0, v.width, v.height,cornerRadius)
                }
            }
        }
        clipToOutline = true
    }

}
