/*
 * Builds a read-only friend list entry from account, presence, invite and party data. The
 * companion `init` first turns presence into a member status, or Offline when presence is absent.
 * It then picks a party type from the presence party, the current party or an incoming invite.
 * That type, plus the status, yields the joinable and locked flags stored in the model. The data
 * class itself only derives its identifier and priority from the constructor values.
 */
package com.evrivel.kairos.core.models.view

import com.evrivel.kairos.core.extensions.getViewModelPartyType
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.Model
import com.evrivel.kairos.core.models.eos.AppId
import com.evrivel.kairos.core.models.eos.IncomingPartyInvite
import com.evrivel.kairos.core.models.eos.OutgoingPartyInvite
import com.evrivel.kairos.core.models.eos.PartyJoiningState
import com.evrivel.kairos.core.models.eos.Presence
import com.evrivel.kairos.core.models.intermediary.LastOnlineInfo
import com.evrivel.kairos.core.models.intermediary.Party
import com.evrivel.kairos.core.models.intermediary.PartyMember
import com.evrivel.kairos.core.models.intermediary.UserSettings
import java.util.Date

data class FriendViewModel(
    val account: Account,
    val avatar: Avatar?,
    val isAppInstalled: Boolean,
    val presenceState: PresenceState,
    val status: FriendPresenceStatus,
    val inviteReceivedDate: Date?,
    val inviteSent: Boolean,
    val isActive: Boolean,
    val isJoinable: Boolean,
    val isInLockedParty: Boolean,
    val createAt: Date?
) : Model {
    val id: String = account.id
    /**
     * The primary key always starts equal to the account id, and the private setter keeps code
     * outside the class from reassigning it.
     */
    override var primaryKeyValue: String = id
        private set
    /**
     * Computed once at construction, so it stays tied to the presenceState passed in rather than
     * to later changes elsewhere.
     */
    val statusPriority: Int = presenceState.staticEnumValue

    companion object {
        fun init(account: Account,
                   avatar: Avatar?,
                   isInParty: Boolean,
                   currentPartyId: String?,
                   presence: Presence?,
                   currentUserAppId: String?,
                   userSettings: UserSettings?,
                   incomingInvite: IncomingPartyInvite?,
                   outgoingInvite: OutgoingPartyInvite?,
                   joiningStateParty: PartyJoiningState,
                   presenceParty: Party?,
                   lastOnlineInfo: LastOnlineInfo?,
                   createdAt: Date?
        ): FriendViewModel {
            // A null presence skips status parsing entirely, so the current user's app id only
            // matters when presence exists.
            val status = presence?.let {
                PartyMember.Status.init(it, currentUserAppId)
            } ?: PartyMember.Status.Offline

            // The app id is parsed only from a present presence; otherwise null is passed.
            val presenceStatus = FriendPresenceStatus.init(status, presence?.let { AppId.from(it.appId) }, incomingInvite, outgoingInvite)

            // An existing party decides the type on its own; otherwise fall back to live presence or an incoming invite
            val partyType: PartyType? = if (presenceParty != null) {
                presenceParty.getViewModelPartyType(incomingInvite, joiningStateParty)
            } else {
                // Both checks are required: a party id while isInParty is false falls through to
                // the invite branch.
                if (currentPartyId != null && isInParty) {
                    PartyType.Live(currentPartyId)
                } else {
                    // Example: no party, not in a party, and an invite from account A gives
                    // PrivateWithIncomingInvite(A, false), which makes the entry joinable and
                    // locked.
                    incomingInvite?.let { PartyType.PrivateWithIncomingInvite(it.accountId, false) }
                }
            }

            // The exhaustive when means a new PartyType subtype must be classified here; no party
            // type means not joinable.
            val isJoinable = partyType?.let {
                when (it) {
                    is PartyType.Joinable, is PartyType.PrivateWithIncomingInvite -> true
                    is PartyType.FullParty, is PartyType.FullPrivateParty, is PartyType.Live -> false
                }
            } ?: false
            // Without a party type, the presence's private-party flag decides, and false is used
            // when presence is also null.
            val isInLockedParty = partyType?.let {
                when (it) {
                    is PartyType.PrivateWithIncomingInvite, is PartyType.FullPrivateParty -> true
                    is PartyType.FullParty, is PartyType.Joinable, is PartyType.Live -> false
                }
            } ?: presence?.isPrivateParty ?: false

            // The inviteSent flag is true for any outgoing invite object, whatever its contents.
            return FriendViewModel(
                account = account,
                avatar = avatar,
                isAppInstalled = userSettings?.isAppInstalled ?: false,
                presenceState = PresenceState.from(status),
                inviteReceivedDate = incomingInvite?.sentAt,
                inviteSent = outgoingInvite != null,
                isActive = status.isActive,
                isJoinable = isJoinable,
                isInLockedParty = isInLockedParty,
                status = presenceStatus,
                createAt = createdAt
            )
        }
    }
}
