/*
 * Footer cell with an add-friend button and a share-app button: it inflates a data-bound layout
 * into itself, styles the share button, and forwards each debounced click to the current
 * FriendshipStatusDelegate.
 */
package com.evrivel.kairos.partyup

import android.content.Context
import android.databinding.DataBindingUtil
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.evrivel.fortnite.databinding.PartyUpAddFriendsCellBinding
import com.evrivel.kairos.common.views.BigButtonStyle
import com.evrivel.kairos.getDimensionPixelSize
import com.evrivel.kairos.getTextById
import com.evrivel.kairos.setAnimatedDebouncedClickListener
import com.evrivel.kairos.utils.IconStyle
import com.evrivel.kairos.utils.StringStyle
import dev.ezfn.fortnite126113498980.R

class PartyUpAddFriendsCell(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding: PartyUpAddFriendsCellBinding

    /**
     * Looked up on every click, so a delegate assigned later still gets events, and a null
     * delegate drops them.
     */
    var delegate: FriendshipStatusDelegate? = null
        set(value) {
            field = value
        }

    init {
        val layoutInflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated views become children of this cell and the binding
        // holds them.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.party_up_add_friends_cell, this, true)
        layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val horizontalPadding = context.getDimensionPixelSize(R.dimen.party_up_cell_horizontal_padding)
        // Only horizontal padding is applied; top and bottom become 0, replacing any vertical
        // padding from attributes.
        setPadding(horizontalPadding, 0, horizontalPadding, 0)

        binding.partyUpAddFriendsCellButton.setAnimatedDebouncedClickListener {
            delegate?.onFooterAddFriendClicked()
        }
        var shareAppButton = binding.partyUpShareAppCellButton
        // The icon and label are both white on a light black background.
        shareAppButton.style = BigButtonStyle(
                IconStyle.BigButtonIcon(R.drawable.ic_share, R.color.white),
                StringStyle.BigButtonText(context.getTextById(R.string.shareApp), R.color.white),
                backgroundColorId = R.color.light_black
        )
        shareAppButton.setAnimatedDebouncedClickListener {
            delegate?.onFooterShareAppClicked()

        }
    }
}
