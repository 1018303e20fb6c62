/*
 * DiffUtil item callback for the party detail list. Only two PartyDetailListModel items can match,
 * by id, and their contents are compared with ==. Any other pair is never the same item.
 */
package com.evrivel.kairos.partyup.detail

import android.annotation.SuppressLint
import android.support.v7.util.DiffUtil

internal class DiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        if (oldItem is PartyDetailListModel && newItem is PartyDetailListModel) {
            return oldItem.id == newItem.id
        }

        return false
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        if (oldItem is PartyDetailListModel && newItem is PartyDetailListModel) {
            return oldItem == newItem
        }
        // DiffUtil asks about contents only after areItemsTheSame is true, which never holds for
        // non-model pairs.
        return true
    }
}
