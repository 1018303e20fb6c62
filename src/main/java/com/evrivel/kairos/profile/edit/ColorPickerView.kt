/*
 * Shows the colour choices in a horizontal list; setting the available colours or the selection
 * rebuilds every cell view model in the adapter, and each cell's tap reaches the listener.
 */
package com.evrivel.kairos.profile.edit

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import com.evrivel.kairos.core.models.BackgroundColors
import dev.ezfn.fortnite126113498980.R

class ColorPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {
    var listener: Listener? = null
    var availableBackgroundColors: List<BackgroundColors> = emptyList()
    set(value) {
        field = value
        onDataChanged()
    }
    var blackBackground: Boolean = false
        set(value) {
            field = value
            setBackgroundColor(ContextCompat.getColor(context, if (value) R.color.black else R.color.white))

            (adapter as ColorPickerRecyclerAdapter).setBlackBackground(value)
        }
    var selectedBackgroundColors: BackgroundColors? = null
    set(value) {
        field = value
        onDataChanged()
    }

    /**
     * The adapter is created here, so the setters' casts of adapter to ColorPickerRecyclerAdapter
     * succeed.
     */
    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = ColorPickerRecyclerAdapter()
    }

    private fun onDataChanged() {
        (adapter as ColorPickerRecyclerAdapter).setViewModels(
                availableBackgroundColors.map {
                    // Cells are matched by equality, so a null or unlisted selection marks no
                    // cell.
                    val selected = it == selectedBackgroundColors
                    // The lambda reads listener at tap time, so a listener set later still gets
                    // taps, and taps with none set are dropped.
                    ColorPickerCell.ViewModel(it, selected, { listener?.onColorSelected(it) })
                }
        )
    }

    interface Listener {
        fun onColorSelected(backgroundColors: BackgroundColors)
    }
}
