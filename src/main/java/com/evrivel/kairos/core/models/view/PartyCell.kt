/*
 * Turns a PartyType and a Status into flat columns so the row can be stored, and rebuilds both on
 * read. init writes the simple class name of each sealed subtype into partyTypeRawValue and
 * statusRawValue, and copies that subtype's fields into the matching columns; columns that subtype
 * lacks get "", 0, false or null. The partyType and status getters match those names back to
 * rebuild the subtype. id and the two sort values are fixed when the row is built. Status.init
 * picks the row's status from the party's friends and the user's pending invites.
 */
package com.evrivel.kairos.core.models.view

import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.Model
import com.evrivel.kairos.core.models.eos.IncomingPartyInvite
import com.evrivel.kairos.core.models.eos.OutgoingPartyInvite
import com.evrivel.kairos.core.models.intermediary.PartyMember
import java.util.Date

/**
 * A party row of the party up screen; the party type and status are kept flat, as the Realm row stores them.
 */
data class PartyCell(
    val partyTypeRawValue: String,
    val partyTypePartyId: String,
    val partyTypeFriendId: String,
    val partyTypeJoinableFriendId: String,
    val partyTypeMembersCount: Int,
    val partyTypeInviteReceivedAt: Date?,
    val partyTypeIsJoining: Boolean,
    val statusRawValue: String,
    val statusMembersCount: Int,
    val displayNames: List<String>,
    val avatars: List<Avatar>,
    val memberIds: List<String>,
    val strangerCount: Int,
    val lastOnlineAt: Date
) : Model {
    /** The party row's own status text. */
    sealed class Status {
        data class InParty(val membersCount: Int) : Status()
        object InvitedYou : Status()
        object YouInvited : Status()

        companion object {
            /**
             * Invites win over the member count, and incoming is checked before outgoing, so a
             * party with both shows InvitedYou. Example: friends a and b with an incoming invite
             * from b give InvitedYou; with no invite from or to either they give InParty(2); an
             * empty friends list gives InParty(0).
             */
            fun init(
                friends: List<PartyMember>,
                incomingInvites: AutoRealmResults<*, IncomingPartyInvite>,
                outgoingInvites: AutoRealmResults<*, OutgoingPartyInvite>
            ): Status {
                val ids = friends.map { it.id }
                return when {
                    incomingInvites.values.any { ids.contains(it.accountId) } -> InvitedYou
                    outgoingInvites.values.any { ids.contains(it.accountId) } -> YouInvited
                    else -> InParty(friends.size)
                }
            }
        }
    }

    /**
     * The names compared here are the ones init stores, so renaming a subtype makes rows stored
     * under the old name read back as null. An empty or unrecognised raw value also gives null.
     */
    val partyType: PartyType?
        get() = when (partyTypeRawValue) {
            PartyType.Live::class.java.simpleName -> PartyType.Live(partyTypePartyId)
            PartyType.Joinable::class.java.simpleName ->
                PartyType.Joinable(partyTypePartyId, partyTypeJoinableFriendId, partyTypeInviteReceivedAt, partyTypeIsJoining)
            PartyType.FullParty::class.java.simpleName -> PartyType.FullParty(partyTypePartyId, partyTypeMembersCount)
            PartyType.PrivateWithIncomingInvite::class.java.simpleName ->
                PartyType.PrivateWithIncomingInvite(partyTypeFriendId, partyTypeIsJoining)
            PartyType.FullPrivateParty::class.java.simpleName -> PartyType.FullPrivateParty(partyTypeFriendId)
            else -> null
        }

    /**
     * The two objects come back as their single instances; only InParty reads a stored column.
     */
    val status: Status?
        get() = when (statusRawValue) {
            Status.InParty::class.java.simpleName -> Status.InParty(statusMembersCount)
            Status.InvitedYou::class.java.simpleName -> Status.InvitedYou
            Status.YouInvited::class.java.simpleName -> Status.YouInvited
            else -> null
        }

    /**
     * Live, Joinable and FullParty rows are keyed by party id; the two private types store an
     * empty party id, so they fall back to the friend id. Example: PrivateWithIncomingInvite("f1",
     * false) stores "" and "f1", so the id is "f1".
     */
    val id: String = partyTypePartyId.ifEmpty { partyTypeFriendId }

    /** The user's own party comes first, then joinable parties. */
    val sortValue: Int = when (partyTypeRawValue) {
        PartyType.Live::class.java.simpleName -> 2
        // A private party with an incoming invite ranks with the joinable ones; FullParty,
        // FullPrivateParty and unknown names all get 0.
        PartyType.Joinable::class.java.simpleName, PartyType.PrivateWithIncomingInvite::class.java.simpleName -> 1
        else -> 0
    }

    /**
     * joinToString's default ", " separator is used, so ["Ann", "Bo"] gives "Ann, Bo" and an empty
     * list gives "". The order follows friendNames.
     */
    val secondarySortValue: String = displayNames.joinToString()

    override val primaryKeyValue: String
        get() = id

    companion object {
        /**
         * Example: Joinable("p1", "f2", null, true) stores raw value "Joinable", party id "p1",
         * friend id "", joinable friend id "f2", member count 0, invite time null and isJoining
         * true. isJoining comes only from Joinable or PrivateWithIncomingInvite; every other type
         * stores false.
         */
        fun init(
            type: PartyType,
            friendNames: List<String>,
            avatars: List<Avatar>,
            status: Status,
            memberIds: List<String>,
            strangerCount: Int,
            lastActive: Date
        ): PartyCell = PartyCell(
            partyTypeRawValue = type::class.java.simpleName,
            partyTypePartyId = when (type) {
                is PartyType.Live -> type.partyId
                is PartyType.Joinable -> type.partyId
                is PartyType.FullParty -> type.partyId
                else -> ""
            },
            partyTypeFriendId = when (type) {
                is PartyType.PrivateWithIncomingInvite -> type.friendId
                is PartyType.FullPrivateParty -> type.friendId
                else -> ""
            },
            partyTypeJoinableFriendId = (type as? PartyType.Joinable)?.joinableFriendId ?: "",
            partyTypeMembersCount = (type as? PartyType.FullParty)?.membersCount ?: 0,
            partyTypeInviteReceivedAt = (type as? PartyType.Joinable)?.inviteReceivedAt,
            partyTypeIsJoining = (type as? PartyType.Joinable)?.isJoining
                ?: (type as? PartyType.PrivateWithIncomingInvite)?.isJoining ?: false,
            statusRawValue = status::class.java.simpleName,
            statusMembersCount = (status as? Status.InParty)?.membersCount ?: 0,
            displayNames = friendNames,
            avatars = avatars,
            memberIds = memberIds,
            strangerCount = strangerCount,
            lastOnlineAt = lastActive
        )
    }
}
