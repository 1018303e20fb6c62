/*
 * Feeds a list of colour-cell models into a RecyclerView, one ColorPickerCell per item. Each new
 * cell gets the black-background flag when it is created. Binding then hands the cell its model,
 * which redraws it.
 */
package com.evrivel.kairos.profile.edit

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

internal class ColorPickerRecyclerAdapter : RecyclerView.Adapter<ColorPickerRecyclerAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Read only in onCreateViewHolder, so call setBlackBackground before cells are created. Cells
     * that already exist keep their old flag.
     */
    private var isBlackBackground: Boolean = false
    private var viewModels: List<ColorPickerCell.ViewModel> = listOf()

    // Public methods

    fun setBlackBackground(isBlack: Boolean) {
        isBlackBackground = isBlack
    }

    fun setViewModels(viewModels: List<ColorPickerCell.ViewModel>) {
        this.viewModels = viewModels
        // The whole list is replaced, so every visible cell is rebound.
        notifyDataSetChanged()
    }

    // RecyclerView.Adapter Type

    override fun getItemCount(): Int = viewModels.size

    // RecyclerView.Adapter Lifecycle

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ColorPickerCell views.
        val viewModel = viewModels[position]
        (viewHolder.itemView as ColorPickerCell).viewModel = viewModel
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder {
        val view = ColorPickerCell(viewGroup.context).apply {
            setParentBlackBackground(isBlackBackground)
        }
        return ViewHolder(view)
    }
}
