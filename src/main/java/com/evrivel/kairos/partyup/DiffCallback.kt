/*
 * Tells DiffUtil how to compare list entries: PartyUpListModel items are the same item when their
 * ids match, and unchanged when they are equal.
 */
package com.evrivel.kairos.partyup

import android.annotation.SuppressLint
import android.support.v7.util.DiffUtil

object DiffCallback : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Any other item type never matches, so it is always treated as a different item.
        return oldItem is PartyUpListModel && newItem is PartyUpListModel && oldItem.id ==
                newItem.id
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return oldItem is PartyUpListModel && newItem is PartyUpListModel && oldItem ==
                newItem
    }
}
