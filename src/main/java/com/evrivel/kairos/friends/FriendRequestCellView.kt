/*
 * A list cell for one pending friend request: it inflates its layout into itself, sets equal
 * padding on all sides, and passes accept or ignore taps to the listener with the current
 * account's id. Setting account, avatar or hasSeen updates the bound views at once. A tap does
 * nothing while account, its id or listener is null.
 */
package com.evrivel.kairos.friends

import android.content.Context
import android.databinding.DataBindingUtil
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.evrivel.fortnite.databinding.FriendRequestCellBinding
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.setAnimatedDebouncedClickListener
import com.evrivel.kairos.toPx
import dev.ezfn.fortnite126113498980.R

class FriendRequestCellView
: RelativeLayout {

  interface Listener {
    fun onClickAcceptRequest(accountId: String)
    fun onClickIgnoreRequest(accountId: String)
  }

  var listener: Listener? = null

  @JvmOverloads
  constructor(
      context: Context,
      attrs: AttributeSet? = null,
      defStyleAttr: Int = 0)
      : super(context, attrs, defStyleAttr)

  private val binding: FriendRequestCellBinding

  init {
    // Passing true attaches the inflated views as children of this RelativeLayout.
    binding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.friend_request_cell, this, true)

    val padding = 10.toPx().toInt()
    setPadding(padding, padding, padding, padding)

    binding.friendRequestAccept
        .setAnimatedDebouncedClickListener {
          // Account is read at tap time, so a reused cell reports the id it was last given.
          account?.id?.let { listener?.onClickAcceptRequest(it) }
        }

    binding.friendRequestIgnore
        .setAnimatedDebouncedClickListener {
          account?.id?.let { listener?.onClickIgnoreRequest(it) }
        }
  }

  var account: Account? = null
    set(value) {
      field = value
      binding.friendRequestDisplayName.text = field?.displayName
    }

  var avatar: Avatar? = null
    set(value) {
      field = value
      binding.friendRequestAvatarView.setAvatar(field)
    }

  var hasSeen: Boolean = false
    set(value) {
      field = value
      // INVISIBLE keeps the dot's space, so seen and unseen rows lay out the same.
      binding.friendRequestDotView.visibility =
          if (field) View.INVISIBLE else View.VISIBLE
    }
}
