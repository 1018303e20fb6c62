/*
 * Wraps a PartyDetailStrangerCellView as a RecyclerView view holder and exposes it through view.
 */
package com.evrivel.kairos.partyup.detail

import android.support.v7.widget.RecyclerView

internal class StrangerCellViewHolder(val view: PartyDetailStrangerCellView) : RecyclerView.ViewHolder(view)
