/*
 * Tells the list differ that two cells are the same row when their ids match. A row counts as
 * unchanged only when its whole view model is equal.
 */
package com.evrivel.kairos.inbox

import android.support.v7.util.DiffUtil

/**
 * Diff callback used with InboxAdapter
 */

internal object DiffCallback : DiffUtil.ItemCallback<InboxItemCell.ViewModel>() {
    override fun areItemsTheSame(
        oldItem: InboxItemCell.ViewModel,
        newItem: InboxItemCell.ViewModel
    ) = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: InboxItemCell.ViewModel,
        newItem: InboxItemCell.ViewModel
    ) = oldItem == newItem
}
