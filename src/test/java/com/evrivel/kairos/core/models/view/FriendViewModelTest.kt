/*
 * Builds FriendViewModel rows from a Presence, an optional Party, an optional incoming invite and
 * the user's current party id. Each row is reduced to its status, isJoinable and isInLockedParty
 * for comparison. Two Party.init overloads are used: one takes an id, a member list and a number,
 * the other a single member.
 */
package com.evrivel.kairos.core.models.view

import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.constants.GamePlatform
import com.evrivel.kairos.core.models.eos.IncomingPartyInvite
import com.evrivel.kairos.core.models.eos.PartyJoiningState
import com.evrivel.kairos.core.models.eos.Presence
import com.evrivel.kairos.core.models.intermediary.Party
import com.evrivel.kairos.core.models.intermediary.PartyMember
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

/** How a friend's party (open, private with an invite, or the user's own) decides the row's state. */
class FriendViewModelTest {

    /**
     * Only the id, the party id and the privacy flag vary; the other Presence arguments are the
     * same for every row.
     */
    private fun presence(id: String, partyId: String, isPrivate: Boolean = false) =
        Presence(id, 1, "", partyId, isPrivate, false, 2, true, "app", GamePlatform.UNKNOWN)

    /**
     * The flag passed just before currentPartyId is derived from it, so both change together.
     */
    private fun row(id: String, presence: Presence, party: Party?, invite: IncomingPartyInvite? = null, currentPartyId: String? = null) =
        FriendViewModel.init(Account(id, id, null), null, currentPartyId != null, currentPartyId, presence, "app", null,
            invite, null, PartyJoiningState.Idle, party, null, null).let { Triple(it.status, it.isJoinable, it.isInLockedParty) }

    @Test
    fun partyKindDecidesJoinableAndLocked() {
        val open = presence("a", "p1")
        // Party p1 matches the presence's party id and has a as its only member.
        val openParty = Party.init("p1", listOf(PartyMember.init(Account("a", "a", null), open, "app")), 0)
        assertEquals(Triple(FriendPresenceStatus.Joinable, true, false), row("a", open, openParty))

        val private = presence("b", "p2", isPrivate = true)
        val invite = IncomingPartyInvite("b", Date(1))
        val privateParty = Party.init(PartyMember.init(Account("b", "b", null), private, "app"))
        assertEquals(Triple(FriendPresenceStatus.InvitedYou, true, true), row("b", private, privateParty, invite))

        // When the friend is in the user's own party p0 and no Party is given, the status stays
        // Joinable but the row is not joinable.
        assertEquals(Triple(FriendPresenceStatus.Joinable, false, false), row("c", presence("c", "p0"), null, currentPartyId = "p0"))
    }
}
