/*
 * A settings row that shows an optional left icon, a title, an optional subtitle, a switch and an
 * optional bottom separator, all found in one inflated layout. Assigning viewProperty fills these
 * views and stores the callback that receives switch changes. The isChecked property shows or
 * hides the switch and sets its state separately. A touch flag shared by two listeners ensures
 * that toggledAction runs for changes the user makes, not for ones set from code.
 */
package com.evrivel.kairos.common.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.support.v4.graphics.drawable.DrawableCompat
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.AppCompatTextView
import android.support.v7.widget.SwitchCompat
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.evrivel.kairos.RootNavigationControllerDelegate
import dev.ezfn.fortnite126113498980.R

open class SwitchCell @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle), RootNavigationControllerDelegate {
    private val leftIcon: AppCompatImageView
    private val titleView: AppCompatTextView
    protected val subTitleView: AppCompatTextView
    private val toggleView: SwitchCompat
    private val separatorView: View

    init {
        // The layout must be inflated into this cell first, because the lookups below search its
        // children.
        inflate(R.layout.static_switch_toggle_cell, true)
        this.leftIcon = findViewById(R.id.static_switch_toggle_left_icon)
        this.titleView = findViewById(R.id.static_switch_toggle_title)
        this.subTitleView = findViewById(R.id.static_switch_toggle_subtitle)
        this.toggleView = findViewById(R.id.static_switch_toggle_view)
        this.separatorView = findViewById(R.id.static_switch_toggle_separator_view)

        // Returning false leaves the event unconsumed, so the switch still handles the touch and
        // flips itself.
        this.toggleView.setOnTouchListener { _, _ ->
            isTouchedToggleView = true
            false
        }
        // Setting isChecked from code also reaches this listener, but with the flag clear it skips
        // toggledAction. Clearing the flag before invoking means one touch fires at most one
        // callback.
        this.toggleView.setOnCheckedChangeListener({ _, checked ->
            if (isTouchedToggleView) {
                isTouchedToggleView = false
                viewProperty?.toggledAction?.invoke(checked)
            }
        })
    }

    data class ViewProperty(
            val titleId: Int,
            val subTitleId: Int?,
            val leftIconId: Int?,
            val tintColor: Int?,
            val showSeparator: Boolean,
            val toggledAction: ((isChecked: Boolean) -> Unit)?
    )

    /**
     * A null value hides the switch and frees its space. A non-null value shows the switch and
     * sets its state without calling toggledAction.
     */
    open var isChecked: Boolean? = null
        set(value) {
            field = value
            if (value != null) {
                this.toggleView.visibility = VISIBLE
                this.toggleView.isChecked = value
            } else {
                this.toggleView.visibility = GONE
            }
        }

    var viewProperty: ViewProperty? = null
        set(value) {
            field = value
            this.visibility = VISIBLE
            // The value must not be null. A null is stored and the cell made visible, then the !!
            // throws before any child view is updated.
            val property = value!!

            this.leftIcon.showImageResource(property.leftIconId)
            this.titleView.setText(property.titleId)
            this.subTitleView.setTextOrHide(property.subTitleId)

            val tintColor = property.tintColor
            // With a null tintColor, tinting from an earlier property stays in place.
            if (tintColor != null) {
                // The checked set comes first because the first matching set wins and the empty
                // set matches every state. A checked thumb therefore takes tintColor, and any
                // other thumb is white.
                val colorStateList = ColorStateList(
                        arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
                        intArrayOf(tintColor, Color.WHITE)
                )
                DrawableCompat.setTintList(this.toggleView.getThumbDrawable(), colorStateList)

                this.leftIcon.tintColor(tintColor)
            }

            this.separatorView.visibility = if (property.showSeparator) View.VISIBLE else View.GONE
        }

    // Set while the user touches the switch, so only user toggles invoke toggledAction
    private var isTouchedToggleView: Boolean = false
}
