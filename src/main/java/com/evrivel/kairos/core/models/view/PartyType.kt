package com.evrivel.kairos.core.models.view

import com.evrivel.kairos.core.models.eos.PartyJoiningState
import com.evrivel.kairos.core.models.intermediary.PartyMember
import java.util.Date

/**
 * What the user can do with a party a friend is in.
 */
sealed class PartyType {
    /** The user's own party. */
    data class Live(val partyId: String) : PartyType()

    /** An open party the user can join through [joinableFriendId]; [inviteReceivedAt] when a member invited them. */
    data class Joinable(
        val partyId: String,
        val joinableFriendId: String,
        val inviteReceivedAt: Date?,
        val isJoining: Boolean
    ) : PartyType() {
        val isInvited: Boolean get() = inviteReceivedAt != null
    }

    data class FullParty(val partyId: String, val membersCount: Int) : PartyType()

    /** A private party the user was invited to by [friendId]. */
    data class PrivateWithIncomingInvite(val friendId: String, val isJoining: Boolean) : PartyType()

    data class FullPrivateParty(val friendId: String) : PartyType()

    companion object {
        /** An open party: joinable through its first joinable friend (or the leader when invited), else full. */
        fun makeActiveType(
            partyId: String,
            leaderId: String,
            friends: List<PartyMember>,
            inviteSentAt: Date?,
            joiningState: PartyJoiningState?
        ): PartyType? {
            val joinableFriendId = friends.firstOrNull { it.isJoinable }?.id
                ?: leaderId.takeIf { inviteSentAt != null && it.isNotEmpty() }
                ?: return FullParty(partyId, friends.size)
            return Joinable(partyId, joinableFriendId, inviteSentAt, joiningState == PartyJoiningState.Joining(joinableFriendId))
        }

        fun makePrivateType(friend: PartyMember, joiningState: PartyJoiningState?): PartyType? =
            if (friend.isInFullParty) {
                FullPrivateParty(friend.id)
            } else {
                PrivateWithIncomingInvite(friend.id, joiningState == PartyJoiningState.Joining(friend.id))
            }
    }
}
