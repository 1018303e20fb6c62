/*
 * Lays out a horizontal row of four children (icon, title, value and accessory) and fills them
 * through setContent, which hides each optional part whose argument is null. setViewProperty is
 * the resource-based entry point: it resolves the title string and passes no value, so a row built
 * from a ViewProperty never shows the value text. Each call to setContent sets or clears the click
 * handler and clickability together.
 */
package com.evrivel.kairos.common.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import dev.ezfn.fortnite126113498980.R

/**
 * A row with an icon, a title, an optional value and an optional accessory.
 */
class LabelCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    enum class AccessoryType(val iconId: Int) {
        ARROW(R.drawable.ic_chevron_right)
    }

    data class ViewProperty(
        val title: Int,
        val icon: Drawable?,
        val accessoryType: AccessoryType?,
        val onClick: (() -> Unit)?
    )

    private val iconView = AppCompatImageView(context)
    private val titleView = AppCompatTextView(context)
    private val valueView = AppCompatTextView(context)
    private val accessoryView = AppCompatImageView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = resources.getDimensionPixelSize(R.dimen.big_button_vertical_padding)
        setPadding(padding, padding, padding, padding)
        /**
         * Icon and accessory are square, twice the horizontal big-button padding; for example, a
         * 16px padding gives 32x32px images.
         */
        val iconSize = resources.getDimensionPixelSize(R.dimen.big_button_horizontal_padding) * 2
        addView(iconView, LayoutParams(iconSize, iconSize))
        titleView.setPadding(padding, 0, padding, 0)
        titleView.setTextColor(ContextCompat.getColor(context, R.color.black))
        /**
         * Zero width with weight 1 lets the title take all space left after the fixed-size icon
         * and accessory and the wrap-content value.
         */
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        valueView.setTextColor(ContextCompat.getColor(context, R.color.subtitle_grey_light))
        addView(valueView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(accessoryView, LayoutParams(iconSize, iconSize))
    }

    fun setViewProperty(property: ViewProperty) {
        setContent(context.getString(property.title), property.icon, null, property.accessoryType, property.onClick)
    }

    internal fun setContent(title: String, icon: Drawable?, value: String?, accessoryType: AccessoryType?, onClick: (() -> Unit)?) {
        titleView.text = title
        iconView.setImageDrawable(icon)
        iconView.visibility = if (icon != null) View.VISIBLE else View.GONE
        valueView.text = value
        valueView.visibility = if (value != null) View.VISIBLE else View.GONE
        // The image changes only when a type is given; with null the previous image stays set but
        // the view is hidden on the next line.
        accessoryType?.let { accessoryView.setImageResource(it.iconId) }
        accessoryView.visibility = if (accessoryType != null) View.VISIBLE else View.GONE
        if (onClick != null) setOnClickListener { onClick() } else setOnClickListener(null)
        isClickable = onClick != null
    }
}
