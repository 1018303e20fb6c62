/*
 * An image button whose look follows its PingButtonType. Setting type swaps the icon and rebuilds
 * a rounded background, filled with the type's colour only when isFilled and stroked with that
 * colour either way.
 */
package com.evrivel.kairos.common.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.support.v4.content.ContextCompat
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import dev.ezfn.fortnite126113498980.R

/**
 * The button that rings a friend's llama bell (invites them to the party).
 */
class PingButton(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    var type: PingButtonType = PingButtonType.Default
        @JvmName("setTypeValue") set(value) {
            field = value
            val color = ContextCompat.getColor(context, value.colorId)
            setImageResource(value.iconId)
            background = GradientDrawable().apply {
                cornerRadius = resources.getDimension(R.dimen.label_button_radius)
                if (value.isFilled) setColor(color)
                setStroke(resources.getDimensionPixelSize(R.dimen.label_button_stroke_width), color)
            }
        }

    init {
        isClickable = true
        val padding = resources.getDimensionPixelSize(R.dimen.label_button_vertical_padding)
        setPadding(padding, padding, padding, padding)
        // The property initializer stores Default without running the setter, so this assignment
        // is what first draws the icon and background.
        type = PingButtonType.Default
    }

    fun setType(type: PingButtonType) {
        this.type = type
    }
}
