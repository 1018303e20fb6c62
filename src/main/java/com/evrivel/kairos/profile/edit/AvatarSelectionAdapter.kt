/*
 * Feeds a RecyclerView with avatar cells: it keeps its own list of view models, builds a new
 * AvatarSelectionCell for each holder, and on bind gives that cell the model at its position.
 */
package com.evrivel.kairos.profile.edit

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

class AvatarSelectionAdapter : RecyclerView.Adapter<AvatarSelectionAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private val avatarModels = mutableListOf<AvatarSelectionCell.ViewModel>()

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list do
     * nothing until the next call; every row is then redrawn.
     */
    fun setViewModels(viewModels: List<AvatarSelectionCell.ViewModel>) {
        avatarModels.clear()
        avatarModels.addAll(viewModels)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return avatarModels.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AvatarSelectionCell(parent.context))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = avatarModels[position]
        (holder.itemView as AvatarSelectionCell).viewModel = model
    }
}
