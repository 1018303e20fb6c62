/*
 * Walks a new user through the hub's popup, request banner and row actions, with friendship states
 * seeded in the stores. The helpers find things by shown text: views keeps only shown text views
 * whose text equals the wanted one exactly, row retries up to ten idle passes until a list row
 * holds the title, and tapText clicks the single match and then idles. The first test checks the
 * notify mutation's variables, the banner's count and the actions on searched users. The second
 * opens a friend's party of one, pings an online friend and leaves a live party.
 */
package com.evrivel.kairos.partyup

import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.constants.FriendshipStatusType.FRIEND
import com.evrivel.kairos.core.models.constants.FriendshipStatusType.NOT_FRIEND
import com.evrivel.kairos.core.models.constants.FriendshipStatusType.RECEIVED_INVITE
import com.evrivel.kairos.core.models.constants.FriendshipStatusType.SENT_INVITE
import com.evrivel.kairos.core.models.constants.GamePlatform
import com.evrivel.kairos.core.models.eos.LiveParty
import com.evrivel.kairos.core.models.eos.Presence
import com.evrivel.kairos.core.models.eos.UserIntendedParty
import com.evrivel.kairos.core.models.intermediary.FriendshipStatus
import com.evrivel.kairos.friends.HubApp
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.proto.EngineModel
import com.evrivel.ue4.BridgeTestRunner
import com.evrivel.ue4.NativeCalls
import dev.ezfn.fortnite126113498980.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Date

/** The hub's rows as a signed-in user meets them: the popup and request banner over it, searched users' and friends' actions. */
@RunWith(BridgeTestRunner::class)
class HubRowsTest {

    /**
     * Simple class name of the last fragment, which is the screen on top.
     */
    private fun HubApp.screen() = activity.fragmentManager.fragments.last().javaClass.simpleName

    /** The list's row that shows [title], once the list has it. */
    private fun HubApp.row(title: String): View {
        // A row may appear only after idling, so each miss idles once more. After ten misses the
        // test fails and names the title.
        repeat(10) {
            val list = activity.findViewById<RecyclerView>(R.id.party_up_navigation_main_recyclerview)
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { views(it, title).isNotEmpty() }?.let { return it }
            idle()
        }
        throw AssertionError("no row shows $title")
    }

    /**
     * The exact-equality filter after the substring match stops, for example, "Cancel" from also
     * picking up "Cancel request".
     */
    private fun views(within: View, text: String) = ArrayList<View>().also { within.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        .filter { it.isShown && (it as TextView).text.toString() == text }

    /**
     * single() fails if no shown view, or more than one, carries the text. within defaults to the
     * top screen.
     */
    private fun HubApp.tapText(text: String, within: View = top()) = views(within, text).single().performClick().also { idle() }

    private fun HubApp.showList() {
        (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager).currentItem = 1
        idle()
    }

    @Test
    fun aNewUserIsAskedToNotifyFriendsSeesTheRequestsAndActsOnSearchedUsers() {
        val app = HubApp()
        // Writes an account named "user <id>" together with that id's friendship status in a
        // single seed.
        fun store(id: String, status: FriendshipStatusType) = app.seed { realm ->
            app.kernel.graphQLDataStore.write(Account(id, "user $id", null))
            realm.write(FriendshipStatus(id, status, Date(5)))
        }
        store("b", SENT_INVITE)
        store("e", RECEIVED_INVITE)
        store("f", RECEIVED_INVITE)
        // The popup came 3 s after the hub showed.
        assertEquals("NotifyFriendsPopupFragment", app.screen())
        // Requests are counted before the tap, so only those the tap sent are compared, by their
        // variables object as JSON.
        val sent = app.backend.requests().size
        app.tapText("Notify me")
        assertEquals(listOf("""{"":{"":{"":true}}}"""), app.backend.requests().drop(sent).map { JSONObject(it).getJSONObject("variables").toString() })

        app.showList()
        val banner = app.activity.findViewById<TextView>(R.id.new_friend_request_banner)
        // Only e and f are received invites, so the banner counts 2; b's sent invite is not
        // counted.
        assertEquals("2 friend requests", banner.text.toString())
        banner.performClick()
        app.idle()
        assertEquals("FriendRequestFragment", app.screen())
        app.activity.onBackPressed()
        app.idle()

        app.activity.findViewById<EditText>(R.id.search_view_edit_text).setText("user")
        // The search text is entered first, so a's account and NOT_FRIEND status arrive while the
        // search is already live.
        store("a", NOT_FRIEND) // the user the search found
        app.idle()
        app.tapText("Accept", app.row("user e"))
        app.tapText("Ignore", app.row("user f"))
        app.tapText("Cancel request", app.row("user b"))
        // Cancel request raises an alert sheet, which is tapped through before moving on to the
        // next row.
        app.tap(R.id.alert_sheet_button_1)
        app.tapText("Add", app.row("user a")) // last: on the stand-in's reply its task stops on its thread, holding a slot
        // requestsFor's results for the four ids, deduplicated and sorted, must be exactly these
        // four. That shows each action reached at least one request, whatever the order of the
        // taps.
        assertEquals(listOf("a", "b", "e", "f"), app.requestsFor("a", "b", "e", "f").distinct().sortedBy { it as String })
    }

    @Test
    fun friendsRowsOpenTheFriendInviteAndLeave() {
        val app = HubApp()
        app.seed { realm ->
            // ann: alone in an open party; eve: online in none, with the app.
            for ((id, party) in listOf("ann" to "p-ann", "eve" to "")) {
                app.kernel.graphQLDataStore.write(Account(id, id.uppercase(), null))
                realm.write(Presence(id, 1, "", party, false, false, 1, false, null, GamePlatform.UNKNOWN))
            }
            realm.overwrite(listOf("ann", "eve").map { FriendshipStatus(it, FRIEND, Date(5)) })
        }
        app.tapText("Cancel") // the notify-friends popup
        app.showList()

        // The row for a party whose only member is ann opens her profile rather than a party
        // detail.
        app.row("ANN").also { assertTrue(it is PartyCell) }.performClick() // a party of one opens its member
        app.idle()
        assertTrue(app.screen() == "ProfileFragment" && views(app.top(), "ANN").isNotEmpty())
        app.activity.onBackPressed()
        app.idle()

        // Commands are counted before the ping, so only the ones the ping sent are searched.
        val sent = NativeCalls.commands().size
        app.tap(R.id.friend_cell_ping_button, app.row("EVE"))
        assertTrue("kairos.command.Party.SendInvitation.Params" in NativeCalls.commands().drop(sent))

        // Putting eve into a live party led by me makes the list offer a Leave row.
        app.kernel.eosDataStore.liveParty.value = LiveParty.init(EngineModel.Party.newBuilder().setPartyId("live").setLeaderId("me")
            .addAllMembers(listOf("me", "eve").map { EngineModel.Party.Member.newBuilder().setId(it).build() }).build())
        app.idle()
        app.tap(R.id.party_cell_label_button, app.row("Leave"))
        // Leaving from the list sets an alone-party intent whose analytics method records the
        // activity list as its origin.
        assertEquals(CommonMethod.ActivityList, (app.kernel.eosDataProvider.userIntendedParty.value as UserIntendedParty.AloneParty).analyticsContext.method)
    }
}
