/*
 * Seeds four friends through HubApp, with accounts, presences, FRIEND statuses and one incoming
 * invite. It then sets the live party as the engine would report it and idles. Afterwards it reads
 * the party-up controller: partyCells are compared by party type as status, display names and
 * stranger count, and friendCells are checked for which friends still get a row of their own.
 */
package com.evrivel.kairos.core.transforms.view

import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.constants.FriendshipStatusType.FRIEND
import com.evrivel.kairos.core.models.constants.GamePlatform
import com.evrivel.kairos.core.models.eos.IncomingPartyInvite
import com.evrivel.kairos.core.models.eos.LiveParty
import com.evrivel.kairos.core.models.eos.Presence
import com.evrivel.kairos.core.models.intermediary.FriendshipStatus
import com.evrivel.kairos.core.models.view.PartyCell
import com.evrivel.kairos.core.models.view.PartyType
import com.evrivel.kairos.friends.HubApp
import com.evrivel.kairos.proto.EngineModel
import com.evrivel.ue4.BridgeTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Date

/** The party-up rows that the friends' presences make, and the friends left to list on their own. */
@RunWith(BridgeTestRunner::class)
class PartyUpViewTransformTest {

    @Test
    fun eachFriendsPresenceMakesItsKindOfRow() {
        val app = HubApp()
        app.seed { realm ->
            // ann: a private party that invited the user; bob: a full open party of 4; cat: in the user's party; eve: in none.
            for ((id, party) in listOf("ann" to "p-ann", "bob" to "p-bob", "cat" to "live", "eve" to "")) {
                // Display names are the ids upper-cased, which is what the expected rows show.
                app.kernel.graphQLDataStore.write(Account(id, id.uppercase(), null))
                // The flag after the party id is true only for ann, matching the private flag in
                // other tests' presences. eve's empty party id marks no party.
                realm.write(Presence(id, 1, "", party, id == "ann", id == "bob", 4, false, null, GamePlatform.UNKNOWN))
            }
            realm.overwrite(listOf("ann", "bob", "cat", "eve").map { FriendshipStatus(it, FRIEND, Date(5)) })
            realm.write(IncomingPartyInvite("ann", Date(1)))
        }
        // The user's party as the engine reports it: the user, cat and a stranger.
        app.kernel.eosDataStore.liveParty.value = LiveParty.init(EngineModel.Party.newBuilder().setPartyId("live").setLeaderId("me")
            .addAllMembers(listOf("me", "cat", "zed").map { EngineModel.Party.Member.newBuilder().setId(it).build() }).build())
        // A single idle after both the seed and the live party lets the transform see them
        // together.
        app.idle()

        val controller = app.activity.controllers.partyUpController
        // Rows are keyed by partyType, so two rows of the same type would collapse into one here.
        val rows = controller.partyCells.values.associate { it.partyType to Triple(it.status, it.displayNames, it.strangerCount) }
        // Worked counts: the live party holds me, cat and zed, so me and cat are named and zed is
        // the one stranger. Bob's full party of 4 with one known member leaves 3 strangers. Ann's
        // party appears as an invitation row, and eve makes no party row.
        assertEquals(mapOf(
            PartyType.Live("live") to Triple(PartyCell.Status.InParty(0), listOf("Me", "CAT"), 1),
            PartyType.FullParty("p-bob", 1) to Triple(PartyCell.Status.InParty(1), listOf("BOB"), 3),
            PartyType.PrivateWithIncomingInvite("ann", false) to Triple(PartyCell.Status.InvitedYou, listOf("ANN"), 0)), rows)
        val friendRows = controller.friendCells.values.map { it.account.id }
        // bob and cat already appear in party rows, so they are left out of the friend rows; eve,
        // in no party, gets her own.
        assertEquals(listOf(false, false, true), listOf("bob", "cat", "eve").map { it in friendRows })
    }
}
