/*
 * A list cell that shows a title, a check mark and an optional separator, and flips its checked
 * state when tapped. The touch listener sets a flag, and the debounced click handler toggles
 * isChecked only while that flag is set. It then reports the new state through viewProperty's
 * toggleAction and clears the flag. Assigning viewProperty fills in the title and the separator.
 */
package com.evrivel.kairos.common.views

import android.content.Context
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.evrivel.kairos.RootNavigationControllerDelegate
import dev.ezfn.fortnite126113498980.R

class StaticRadioButtonCell(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), RootNavigationControllerDelegate {
    private val titleView: AppCompatTextView
    private val checkView: AppCompatImageView
    private val separatorView: View

    private var isTouchedToggleView = false

    init {
        inflate(R.layout.static_radio_button_cell, true)
        titleView = findViewById(R.id.static_radio_button_cell_text_view)
        checkView = findViewById(R.id.static_radio_button_cell_image_view)
        separatorView = findViewById(R.id.static_radio_button_cell_horizontal_separator)

        setOnTouchListener { _, _ ->
            isTouchedToggleView = true
            // Returning false leaves the touch unconsumed, so the view's own click handling still
            // runs.
            false
        }

        // Toggle only for clicks that came from a touch on this cell
        setDebouncedClickListener {
            if (isTouchedToggleView) {
                isChecked = !isChecked
                viewProperty?.toggleAction?.invoke(isChecked)
                isTouchedToggleView = false
            }
        }
    }

    data class ViewProperty(
        val titleId: Int,
        val showSeparator: Boolean?,
        val toggleAction: ((Boolean) -> Unit)?
    )

    var viewProperty: ViewProperty? = null
        set(value) {
            field = value
            // Callers must assign a non-null value, because null fails this assertion.
            field!!.also {
                titleView.setText(it.titleId)
                // A null showSeparator counts as hidden.
                separatorView.visibility = if (it.showSeparator == true) View.VISIBLE else View.GONE
            }
        }

    var isChecked: Boolean = false
        set(value) {
            field = value
            // INVISIBLE rather than GONE keeps the check image's space, so the row's layout
            // doesn't shift when it is unchecked.
            checkView.visibility = if (value) View.VISIBLE else View.INVISIBLE
        }
}
