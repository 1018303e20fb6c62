/*
 * Shows one row for a user who is not a friend: an avatar, the name, an optional subtitle
 * explaining which name matched the search, and a friendship action button. The model setter reads
 * searchQuery to choose the subtitle, so callers set searchQuery first; changing the query alone
 * refreshes nothing until a model is assigned again. Setting delegate also hands it to the action
 * button, so row taps and button actions reach the same object.
 */
package com.evrivel.kairos.partyup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.evrivel.kairos.core.models.intermediary.FriendshipStatus
import com.evrivel.kairos.core.models.view.UserCell
import com.evrivel.kairos.extensions.matchedNameForQuery
import com.evrivel.kairos.extensions.QueryMatchedName
import com.evrivel.kairos.getColorById
import com.evrivel.kairos.getDimensionPixelSize
import com.evrivel.kairos.setDebouncedClickListener
import com.evrivel.kairos.setTextColorById
import dev.ezfn.fortnite126113498980.R

class NonFriendUserCellView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RelativeLayout(context, attrs, defStyle) {

	private val TAG = javaClass.simpleName

	private val partyUpAvatarView: PartyUpAvatarView
	private val titleTextView: TextView
	private val subtitleTextView: TextView
	private val userActionButtonView: FriendshipStatusActionView

	var searchQuery: String? = null

	var delegate: FriendshipStatusDelegate? = null
		set(value) {
			field = value
			userActionButtonView.delegate = value
		}

	var userCellModel: UserCell? = null // Used to see if the data model has changed
		set(newUserCellModel) {
			// Only update the model if the data model has changed
			if (field != newUserCellModel) {
				field = newUserCellModel

				if (newUserCellModel != null) {
					titleTextView.text = newUserCellModel.account.displayName
					userActionButtonView.friendshipStatus = FriendshipStatus(newUserCellModel.account.id, newUserCellModel.status, null)
					partyUpAvatarView.avatars = listOfNotNull(newUserCellModel.avatar)
				}
			}

			// Runs even when the model is unchanged, so re-assigning the same model after a query
			// change still recomputes the subtitle and title colour.
			if (newUserCellModel != null) {
				// With no query there is nothing to explain, so the subtitle is hidden and the
				// setter returns before the title colour is touched.
				val searchQuery = searchQuery ?: run {
					subtitleTextView.visibility = View.GONE
					return
				}
				val matchedAccount = newUserCellModel.account
				// Reset to white first, so a grey title left by an earlier match does not carry
				// over to a match that needs no subtitle.
				titleTextView.setTextColorById(R.color.white)
				when (val name = matchedAccount.matchedNameForQuery(context, searchQuery)) {
					is QueryMatchedName.Alias -> subtitleTextView.visibility = View.GONE
					is QueryMatchedName.EpicDisplayName -> {
						// For example, if the display name is "A" but the query matched a
						// different name "B", the title turns grey and "B" is shown beneath it.
						if (matchedAccount.displayName != name.displayName) {
							titleTextView.setTextColorById(R.color.subtitle_grey_light)
							subtitleTextView.text = name.displayValue(context)
							subtitleTextView.visibility = View.VISIBLE
						} else {
							subtitleTextView.visibility = View.GONE
						}
					}
					is QueryMatchedName.ExternalAuth -> {
						// If the names are the same, the subtitle shows only the platform. If they
						// differ, it shows the full matched value and greys the title. In both
						// cases the subtitle is shown.
						if (matchedAccount.displayName == name.displayName) {
							subtitleTextView.text = name.platformOnlyString(context)
						} else {
							titleTextView.setTextColorById(R.color.subtitle_grey_light)
							subtitleTextView.text = name.displayValue(context)
						}
						subtitleTextView.visibility = View.VISIBLE
					}
					else -> subtitleTextView.visibility = View.GONE
				}
			}
		}

	init {
		LayoutInflater.from(context).inflate(R.layout.non_friend_user_cell_view, this)
		// The row fills the parent's width and has a fixed height taken from a dimension resource.
		layoutParams = RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, context.getDimensionPixelSize(R.dimen.party_up_cell_height))
		val horizontalPadding = context.getDimensionPixelSize(R.dimen.party_up_cell_horizontal_padding)
		setPadding(horizontalPadding, 0, horizontalPadding, 0)
		setBackgroundColor(context.getColorById(R.color.black))

		// The views are bound here, before any property setter can run, because the setters write
		// to them.
		partyUpAvatarView = findViewById(R.id.non_friend_user_cell_avatar_view)
		titleTextView = findViewById(R.id.non_friend_user_cell_title_text_view)
		subtitleTextView = findViewById(R.id.non_friend_user_cell_subtitle_text_view)
		userActionButtonView = findViewById(R.id.non_friend_user_cell_action_button_view)

		// A tap anywhere on the row reports the current model's id. It does nothing while no model
		// or no delegate is set.
		this.setDebouncedClickListener {
			userCellModel?.let {
				delegate?.onUserSelected(it.id)
			}
		}
	}
}
