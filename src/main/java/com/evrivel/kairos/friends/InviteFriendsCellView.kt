/*
 * Shows one friend row in an invite list. The init block inflates the row layout and caches its
 * avatar, name, status and invite-button views, and bind fills them from an
 * InviteFriendsListModel. With no friend in the model, bind reports an internal error and returns
 * without touching the views. Otherwise it sets the avatar, name, localized status and button
 * style, and routes button clicks to the model's invitation delegate.
 */
package com.evrivel.kairos.friends

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.view.View
import android.widget.RelativeLayout
import app.codec.CharCursor
import app.codec.CodeUnitMapper
import codec.SeedProvider
import codec.StringDecoder
import com.evrivel.kairos.partyup.localizedTextForStatus
import com.evrivel.kairos.common.views.PingButton
import com.evrivel.kairos.common.views.PingButtonType
import com.evrivel.kairos.common.views.SingleAvatarView
import com.evrivel.kairos.setDebouncedClickListener
import com.evrivel.kairos.utils.ErrorUtil
import dev.ezfn.fortnite126113498980.R

class InviteFriendsCellView(context: Context) : RelativeLayout(context) {

	private val singleAvatarView: SingleAvatarView
	private val memberCellName: AppCompatTextView
	private val memberCellStatus: AppCompatTextView
	private val memberCellInvite: PingButton

	init {
		// Inflating into this must come before the findViewById calls, because the views only
		// exist once the layout is attached.
		View.inflate(context, R.layout.invite_friends_member_cell, this)
		singleAvatarView = findViewById(R.id.invite_friends_member_cell_avatar)
		memberCellName = findViewById(R.id.invite_friends_member_cell_name)
		memberCellStatus = findViewById(R.id.invite_friends_member_cell_status)
		memberCellInvite = findViewById(R.id.invite_friends_member_cell_invite_ping_button)
	}

	fun bind(model: InviteFriendsListModel) {
		val friendViewModel = model.friend
		// On a null friend, bind returns early, so the row keeps whatever an earlier bind set.
		if (friendViewModel == null) {
			// Builds the error text from its encoded form
			val seed = (SeedProvider.seed() xor 0x10ae).toShort()
			val codeUnits = IntArray("".length)
			val cursor = CharCursor("")
			var index = 0
			while (cursor.hasNext()) {
				val codeUnit = cursor.next()
				val mapper = CodeUnitMapper.of(codeUnit)
				codeUnits[index] = mapper.toCodeUnit(mapper.toValue(codeUnit) - (seed + seed + index))
				index++
			}
			val str = String(codeUnits, 0, index)
			// The built text and a StringDecoder-produced exception message go to
			// ErrorUtil.throwInternal.
			ErrorUtil.throwInternal(str, IllegalArgumentException(StringDecoder.decode("",
					(SeedProvider.seed() xor 0x360d).toShort(), (SeedProvider.seed() xor 0x6518).toShort())))
			return
		}

		singleAvatarView.setAvatar(friendViewModel.avatar)
		memberCellName.text = friendViewModel.account.displayName
		memberCellStatus.text = localizedTextForStatus(friendViewModel.status, resources, friendViewModel.inviteReceivedDate, null)
		// The button type is Outline when the app is not installed. When it is installed, the type
		// is Colored once an invite was sent and Default before that.
		memberCellInvite.type = if (friendViewModel.isAppInstalled) (if (friendViewModel.inviteSent) PingButtonType.Colored else PingButtonType.Default) else PingButtonType.Outline
		memberCellInvite.setDebouncedClickListener {
			// The delegate is read at click time rather than at bind time, so a delegate assigned
			// later still applies; if there is none, the click does nothing.
			val invitationDelegate = model.invitationDelegate ?: return@setDebouncedClickListener
			invitationDelegate(friendViewModel, model.positionId)
		}
	}
}
