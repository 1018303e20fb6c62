/*
 * Wraps a friends list cell view so that RecyclerView can recycle it.
 */
package com.evrivel.kairos.friends

import android.support.v7.widget.RecyclerView
import android.view.View

internal class ListFriendsCellViewHolder (val viewList: FriendsListCellView)
    : RecyclerView.ViewHolder(viewList as View)
