/*
 * Clips a LinearLayout and its children to a rounded rectangle using the corner_radius XML
 * attribute, falling back to square corners when the attribute is absent or no attributes are
 * given.
 */
package com.evrivel.kairos.common.views

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.LinearLayout
import com.evrivel.fortnite.R

open class RoundedLinearLayout : LinearLayout {


    var cornerRadius: Float = 0f
        private set

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        if (attrs != null) {

            val typed = context.obtainStyledAttributes(attrs, R.styleable.RoundedLinearLayout)

            // A missing attribute yields 0, which equals the initial value, so nothing changes.
            val radius = if(typed.hasValue(R.styleable.RoundedLinearLayout_corner_radius)) {
                typed.getDimension(R.styleable.RoundedLinearLayout_corner_radius, 0f)
            } else 0f

            if (cornerRadius != radius) {
                cornerRadius = radius
                invalidate()
            }

            typed.recycle()
        }

        // The outline is rebuilt from the current width, height and cornerRadius whenever the
        // system requests it.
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
