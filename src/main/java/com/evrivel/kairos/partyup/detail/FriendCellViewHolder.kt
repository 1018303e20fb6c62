/*
 * RecyclerView holder that keeps its friend cell view typed.
 */
package com.evrivel.kairos.partyup.detail

import android.support.v7.widget.RecyclerView

internal class FriendCellViewHolder(val view: PartyDetailFriendCellView) : RecyclerView.ViewHolder(view)
