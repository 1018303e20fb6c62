/*
 * Shows friends in a RecyclerView. setModels passes each new list to an AsyncListDiffer, which
 * diffs it against the shown list off the main thread and then updates the adapter. Item count and
 * binding both read differ.currentList. Each row is a FriendsListCellView wrapped in
 * ListFriendsCellViewHolder and bound with the listener given to the constructor.
 */
package com.evrivel.kairos.friends

import android.annotation.SuppressLint
import android.support.v7.recyclerview.extensions.AsyncListDiffer
import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.evrivel.kairos.core.models.view.FriendViewModel

class FriendsListAdapter(private val profileClickListener: OnProfileClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var models: List<FriendViewModel> = listOf()

    private val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Rows count as the same item when their ids match, so an updated friend with an
            // unchanged id is rebound in place rather than removed and reinserted.
            return if (oldItem is FriendViewModel && newItem is FriendViewModel) oldItem.id == newItem.id else false
        }

        //NOTE: to avoid this error: Avoid using equality on Java Objects. For Java Object types, its recommended to use Object#equals().
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Content equality uses equals on FriendViewModel, so any changed field triggers a
            // rebind.
            return if (oldItem is FriendViewModel && newItem is FriendViewModel) oldItem == newItem else true
        }

    })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ListFriendsCellViewHolder(FriendsListCellView(parent.context))
    }

    /**
     * The casts rely on every list entry being a FriendViewModel and every holder coming from
     * onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (differ.currentList[position] as FriendViewModel).let {
            (holder as ListFriendsCellViewHolder).viewList.bind(it, profileClickListener)
        }
    }

    override fun getItemCount() = differ.currentList.size

    interface OnProfileClickListener {
        fun onProfileSelected(friendId : String)
    }

    fun setModels(list: List<FriendViewModel>) {
        models = list
        differ.submitList(list)
    }
}
