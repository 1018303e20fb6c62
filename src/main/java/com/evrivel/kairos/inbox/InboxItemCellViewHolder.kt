/*
 * Holds an InboxItemCell so the adapter can bind rows without casting.
 */
package com.evrivel.kairos.inbox

import android.support.v7.widget.RecyclerView

class InboxItemCellViewHolder(val view: InboxItemCell) : RecyclerView.ViewHolder(view)
