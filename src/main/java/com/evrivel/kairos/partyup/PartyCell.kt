/*
 * A row view that shows one party: a title, an optional "plus more" subtitle, a status line,
 * avatars and an action button whose kind depends on the party type. Assigning partyCellModel
 * binds all of these views. Two debounced click listeners, one on the button and one on the whole
 * row, read the current model at tap time and send calls to delegate. The child views are looked
 * up once in init, after the layout is inflated, and the setter writes to them later.
 */
package com.evrivel.kairos.partyup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.evrivel.kairos.RootNavigationControllerDelegate
import com.evrivel.kairos.common.views.LabelButton
import com.evrivel.kairos.common.views.LabelButtonType
import com.evrivel.kairos.core.models.view.PartyCell as PartyCellModel
import com.evrivel.kairos.core.models.view.PartyType
import com.evrivel.kairos.core.models.view.PresenceState
import dev.ezfn.fortnite126113498980.R

class PartyCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var TAG: String = PartyCell::class.java.simpleName

    private val partyUpAvatarView: PartyUpAvatarView
    private val titleTextView: TextView
    private val subtitleTextView: TextView
    private val statusTextView: TextView
    private val labelButton: LabelButton

    var partyCellModel: PartyCellModel? = null
        set(value) {
            // When the new model equals the current one, binding is skipped, so setting an equal
            // model again does no view work.
            if (field == value) {
                return
            }

            field = value

            // Setting null stores null but leaves the previously bound texts, button and avatars
            // on screen.
            if (value != null) {
                val context = context

                titleTextView.text = AlertSheetFragment.AlertSheetProperties.getParticipantsTitle(value)

                // A positive count, for example 3, shows the subtitle with 3 filled into the
                // plusMore string; zero or less hides it and frees its space.
                if (AlertSheetFragment.AlertSheetProperties.getNonDisplayedParticipantsCount(value) > 0) {
                    subtitleTextView.visibility = View.VISIBLE
                    subtitleTextView.text = context.getString(R.string.party_item_plusMore, AlertSheetFragment.AlertSheetProperties.getNonDisplayedParticipantsCount(value))
                } else {
                    subtitleTextView.visibility = View.GONE
                }

                // A null status clears the line to an empty string instead of leaving old text.
                statusTextView.text = value.status?.let { localizedTextForStatus(it, context) } ?: ""

                // partyCellModel already holds value here, because field was assigned above. For
                // example, Joinable with isJoining false and isInvited true gives Join(true). Any
                // unlisted type, or a null partyType, falls back to Join(false).
                labelButton.setType(when (val partyType = partyCellModel?.partyType) {
                    is PartyType.Live -> LabelButtonType.Leave
                    is PartyType.Joinable -> if (partyType.isJoining) LabelButtonType.Joining else LabelButtonType.Join(partyType.isInvited)
                    is PartyType.PrivateWithIncomingInvite -> if (partyType.isJoining) LabelButtonType.Joining else LabelButtonType.Join(true)
                    is PartyType.FullParty -> LabelButtonType.Full
                    is PartyType.FullPrivateParty -> LabelButtonType.Full
                    else -> LabelButtonType.Join(false)
                })

                // Presence is set to Online for every bound model, whatever the model holds.
                partyUpAvatarView.presenceState = PresenceState.Online
                partyUpAvatarView.avatars = value.avatars
            }
        }

    /**
     * Receives every tap callback; while it is null, taps do nothing.
     */
    var delegate: FriendshipStatusDelegate? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.party_cell, this)

        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // The row fills its parent's width, wraps its content's height and is never shorter than
        // this dimension.
        minimumHeight = RootNavigationControllerDelegate.DefaultImpls.getDimensionPixelSize(context, R.dimen.party_up_cell_height)
        layoutParams = params

        val horizontalPadding = RootNavigationControllerDelegate.DefaultImpls.getDimensionPixelSize(context, R.dimen.party_up_cell_horizontal_padding)
        // Only horizontal padding is applied; the top and bottom are zero.
        setPadding(horizontalPadding, 0, horizontalPadding, 0)

        setBackgroundColor(RootNavigationControllerDelegate.DefaultImpls.getColorById(context, R.color.black))

        // These lookups must come after the inflate call, because the children exist only once the
        // layout has been added to this view.
        partyUpAvatarView = findViewById(R.id.party_cell_avatar_view)
        titleTextView = findViewById(R.id.party_cell_title_text_view)
        subtitleTextView = findViewById(R.id.party_cell_subtitle_text_view)
        statusTextView = findViewById(R.id.party_cell_status_text_view)
        labelButton = findViewById(R.id.party_cell_label_button)

        // A button tap acts only when both a party type and a position id are present. Full and
        // unlisted types do nothing, which matches the Full label they get.
        RootNavigationControllerDelegate.DefaultImpls.setAnimatedDebouncedClickListener(labelButton) {
            partyCellModel?.partyType?.let { partyType ->
                val positionId = partyCellModel?.let { AlertSheetFragment.AlertSheetProperties.getPositionId(it) }

                positionId?.let {
                    when (partyType) {
                        is PartyType.Live -> delegate?.onLeaveClicked(positionId)
                        is PartyType.Joinable -> delegate?.onJoinClicked(partyType.joinableFriendId, positionId)
                        is PartyType.PrivateWithIncomingInvite -> delegate?.onJoinClicked(partyType.friendId, positionId)
                        else -> {}
                    }
                }
            }
        }

        RootNavigationControllerDelegate.DefaultImpls.setDebouncedClickListener(this) {
            partyCellModel?.apply {
                // The returned position id is not used in this listener.
                AlertSheetFragment.AlertSheetProperties.getPositionId(this)

                when (val partyType = partyType) {
                    is PartyType.Live -> delegate?.onPartySelected(partyType.partyId, this.memberIds)
                    is PartyType.Joinable -> {
                        // A party with more than one person opens the party, otherwise the friend
                        if (memberIds.size + strangerCount > 1) {
                            // For example, one member id plus one stranger gives 2, so the party
                            // opens; one member and no strangers gives 1, so the friend opens.
                            delegate?.onPartySelected(partyType.partyId, this.memberIds)
                        } else {
                            delegate?.onUserSelected(partyType.joinableFriendId)
                        }
                    }
                    is PartyType.PrivateWithIncomingInvite -> {
                        // A private party with an incoming invite always opens the inviting
                        // friend.
                        delegate?.onUserSelected(partyType.friendId)
                    }
                    else -> {}
                }
            }
        }
    }
}
