/*
 * A vertical cell made of a horizontal row (icon, weighted text, check circle) above a 1px
 * separator. Setting type applies its RadioCellStyle to the icon, text, text colour, alpha and
 * separator visibility. The init block picks PrivateParty when the view's id is the private-cell
 * id and PublicParty otherwise, then draws the unchecked state. setChecked mirrors the state into
 * isSelected and redraws the circle.
 */
package com.evrivel.kairos.common.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.support.v4.content.ContextCompat
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import dev.ezfn.fortnite126113498980.R

/**
 * A choice row of the party privacy setting: icon, text and a check mark. The layout's id picks the choice.
 */
class RadioCell(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val iconView = AppCompatImageView(context)
    private val textView = AppCompatTextView(context)
    private val checkView = AppCompatImageView(context)
    private val separatorView = View(context)

    var type: RadioCellType? = null
        set(value) {
            field = value
            // A null type is stored but leaves the last style on screen, since the setter returns
            // before touching any view.
            val style = value?.style ?: return
            iconView.setImageResource(style.iconResId)
            textView.text = style.text.text
            textView.setTextColor(ContextCompat.getColor(context, style.text.textColorId))
            textView.alpha = style.text.alpha
            separatorView.visibility = if (style.showSeparator) View.VISIBLE else View.GONE
        }

    init {
        orientation = VERTICAL
        isClickable = true
        val padding = resources.getDimensionPixelSize(R.dimen.big_button_vertical_padding)
        val size = resources.getDimensionPixelSize(R.dimen.big_button_horizontal_padding) * 2
        val row = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(iconView, LayoutParams(size, size))
            textView.setPadding(padding, 0, padding, 0)
            addView(textView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(checkView, LayoutParams(size, size))
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        separatorView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparentWhite50))
        addView(separatorView, LayoutParams(LayoutParams.MATCH_PARENT, 1))
        // id here is the one the View constructor read from the layout attributes before init ran;
        // a cell created in code without that id always becomes PublicParty.
        type = if (id == R.id.onboarding_fragment_party_setting_private_cell) RadioCellType.PrivateParty(context)
            else RadioCellType.PublicParty(context)
        setChecked(false)
    }

    fun setChecked(checked: Boolean) {
        isSelected = checked
        // The circle is rebuilt on each call: yellow fill only when checked, white stroke in both
        // states, so the unchecked state shows an empty ring.
        checkView.setImageDrawable(GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            if (checked) setColor(ContextCompat.getColor(context, R.color.yellow))
            setStroke(resources.getDimensionPixelSize(R.dimen.label_button_stroke_width), ContextCompat.getColor(context, R.color.white))
        })
    }
}
