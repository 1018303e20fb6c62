package com.evrivel.kairos.inbox.conversation

import android.support.v7.widget.RecyclerView

/**
 * Keeps the bubble view typed so the adapter can bind it directly.
 */
class MessageBubbleCellViewHolder(val view: MessageBubbleCellView) : RecyclerView.ViewHolder(view)
