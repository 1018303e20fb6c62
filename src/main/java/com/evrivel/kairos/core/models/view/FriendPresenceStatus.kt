package com.evrivel.kairos.core.models.view

import com.evrivel.kairos.core.models.eos.AppId
import com.evrivel.kairos.core.models.eos.IncomingPartyInvite
import com.evrivel.kairos.core.models.eos.OutgoingPartyInvite
import com.evrivel.kairos.core.models.intermediary.PartyMember

/**
 * What a friend's row says about them; [staticEnumValue] is the stored value.
 */
enum class FriendPresenceStatus(val staticEnumValue: Int) {
    Offline(0),
    Online(1),
    Joinable(2),
    InPrivateParty(3),
    InvitedYou(4),
    YouInvited(5);

    /** The status as analytics events report it. */
    val analyticsStatus: com.evrivel.kairos.proto.FriendPresenceStatus
        get() = com.evrivel.kairos.proto.FriendPresenceStatus.FRIEND_PRESENCE_STATUS_UNSPECIFIED

    companion object {
        /** An invite between the two wins over the presence; a friend without a presence app is offline. */
        fun init(
            status: PartyMember.Status,
            appId: AppId?,
            invite: IncomingPartyInvite?,
            outgoingInvite: OutgoingPartyInvite?
        ): FriendPresenceStatus = when {
            invite != null -> InvitedYou
            outgoingInvite != null -> YouInvited
            appId == null || !status.isActive -> Offline
            status.isPrivate -> InPrivateParty
            status.isJoinable -> Joinable
            else -> Online
        }
    }
}
