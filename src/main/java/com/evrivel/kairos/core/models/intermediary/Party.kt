package com.evrivel.kairos.core.models.intermediary

import com.evrivel.kairos.core.models.Model

/**
 * A party some of the user's friends are in: an open party with the friends in it and a count of the
 * other members, or a private party known through one friend.
 */
data class Party(
    val partyTypeRawValue: String,
    val partyID: String,
    val friends: List<PartyMember>,
    val strangerCount: Int,
    val friend: PartyMember?
) : Model {
    sealed class PartyType {
        data class Party(val friends: List<PartyMember>) : PartyType()

        data class PrivateParty(val friend: PartyMember) : PartyType()
    }

    val id: String = partyID.ifEmpty { friend?.id ?: "" }

    val partyType: PartyType?
        get() = when (partyTypeRawValue) {
            PARTY -> PartyType.Party(friends)
            PRIVATE_PARTY -> friend?.let { PartyType.PrivateParty(it) }
            else -> null
        }

    val hasStrangers: Boolean
        get() = strangerCount > 0

    override val primaryKeyValue: String
        get() = id

    companion object {
        private val PARTY = PartyType.Party::class.java.simpleName
        private val PRIVATE_PARTY = PartyType.PrivateParty::class.java.simpleName

        /** An open party: its id, the friends in it and how many others. */
        fun init(partyID: String, friends: List<PartyMember>, strangerCount: Int): Party =
            Party(PARTY, partyID, friends, strangerCount, null)

        /** A private party, known only through the friend in it. */
        fun init(friend: PartyMember): Party =
            Party(PRIVATE_PARTY, friend.partyId ?: "", emptyList(), 0, friend)
    }
}
