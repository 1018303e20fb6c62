/*
 * Shows inbox cells from a list that is diffed asynchronously, and reports cell clicks to a
 * delegate by item id.
 */
package com.evrivel.kairos.inbox

import android.support.v7.recyclerview.extensions.AsyncListDiffer
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.evrivel.kairos.setDebouncedClickListener

class InboxAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var delegate: InboxAdapterDelegate? = null
    private val differ = AsyncListDiffer<InboxItemCell.ViewModel>(this, DiffCallback)

    /**
     * The field keeps the latest list submitted. Count and binding read differ.currentList, which
     * can lag behind this value until the background diff finishes.
     */
    var listModels: List<InboxItemCell.ViewModel> = emptyList()
        set(value) {
            field = value
            differ.submitList(value)
        }

    interface InboxAdapterDelegate {
        fun onInboxItem(id: String)
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return InboxItemCellViewHolder(
            InboxItemCell(parent.context)
        )
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as InboxItemCellViewHolder
        val model = differ.currentList[position]

        holder.view.setViewModel(model) // apply view model

        // The listener is reset on every bind, so a recycled cell reports the id of the model it
        // currently shows.
        holder.view.setDebouncedClickListener {
            delegate?.onInboxItem(model.id)
        }
    }
}
