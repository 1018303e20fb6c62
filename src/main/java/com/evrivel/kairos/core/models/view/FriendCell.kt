/*
 * Builds the party up screen's row for a friend, either from their account, presence, avatar,
 * settings and party invites, or by copying a FriendViewModel with a new last-online date.
 * Presence is first turned into a PartyMember status, which then feeds both PresenceState.from and
 * FriendPresenceStatus.init.
 */
package com.evrivel.kairos.core.models.view

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.Model
import com.evrivel.kairos.core.models.eos.AppId
import com.evrivel.kairos.core.models.eos.IncomingPartyInvite
import com.evrivel.kairos.core.models.eos.OutgoingPartyInvite
import com.evrivel.kairos.core.models.eos.Presence
import com.evrivel.kairos.core.models.intermediary.PartyMember
import com.evrivel.kairos.core.models.intermediary.UserSettings
import java.util.Date

/**
 * A friend outside any party, as the party up screen lists them.
 */
data class FriendCell(
    val account: Account,
    val avatar: Avatar?,
    val isAppInstalled: Boolean,
    val presenceState: PresenceState,
    val status: FriendPresenceStatus,
    val inviteReceivedDate: Date?,
    val inviteSent: Boolean,
    val lastOnlineAt: Date
) : Model {
    val id: String = account.id
    /**
     * Priority is the presence state's staticEnumValue, so the order of the presence states
     * decides it.
     */
    val statusPriority: Int = presenceState.staticEnumValue
    val isActive: Boolean get() = presenceState == PresenceState.Online

    override val primaryKeyValue: String
        get() = id

    companion object {
        fun init(
            account: Account,
            presence: Presence?,
            avatar: Avatar?,
            userSettings: UserSettings?,
            incomingInvite: IncomingPartyInvite?,
            outgoingInvite: OutgoingPartyInvite?,
            lastOnline: Date
        ): FriendCell {
            // No presence means Offline. Passing null as the current app id skips the app-id
            // check, so a friend in an open, non-private, non-full party counts as Joinable
            // whatever app they use.
            val status = presence?.let { PartyMember.Status.init(it, null) } ?: PartyMember.Status.Offline
            // Missing settings count as not installed, and any outgoing invite, however old, sets
            // inviteSent.
            return FriendCell(
                account = account,
                avatar = avatar,
                isAppInstalled = userSettings?.isAppInstalled ?: false,
                presenceState = PresenceState.from(status),
                status = FriendPresenceStatus.init(status, presence?.let { AppId.from(it.appId) }, incomingInvite, outgoingInvite),
                inviteReceivedDate = incomingInvite?.sentAt,
                inviteSent = outgoingInvite != null,
                lastOnlineAt = lastOnline
            )
        }

        /**
         * Keeps every field of the view model except the last-online date.
         */
        fun init(friend: FriendViewModel, lastOnlineAt: Date): FriendCell = FriendCell(
            account = friend.account,
            avatar = friend.avatar,
            isAppInstalled = friend.isAppInstalled,
            presenceState = friend.presenceState,
            status = friend.status,
            inviteReceivedDate = friend.inviteReceivedDate,
            inviteSent = friend.inviteSent,
            lastOnlineAt = lastOnlineAt
        )
    }
}
