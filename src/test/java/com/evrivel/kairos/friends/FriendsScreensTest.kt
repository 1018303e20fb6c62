package com.evrivel.kairos.friends

import android.os.Looper
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.constants.FriendshipStatusType.BLOCKED
import com.evrivel.kairos.core.models.constants.FriendshipStatusType.FRIEND
import com.evrivel.kairos.core.models.constants.FriendshipStatusType.NOT_FRIEND
import com.evrivel.kairos.core.models.constants.FriendshipStatusType.RECEIVED_INVITE
import com.evrivel.kairos.core.models.constants.FriendshipStatusType.SENT_INVITE
import com.evrivel.kairos.core.models.eos.LiveParty
import com.evrivel.kairos.core.models.graphql.AddFriendSearchResult
import com.evrivel.kairos.core.models.graphql.Friend
import com.evrivel.kairos.core.models.graphql.ServiceStatus
import com.evrivel.kairos.core.models.intermediary.FriendshipStatus
import com.evrivel.kairos.core.models.intermediary.UserSettings
import com.evrivel.kairos.marshalled
import com.evrivel.kairos.proto.EngineCommand
import com.evrivel.kairos.proto.EngineModel
import com.evrivel.kairos.type.LightSwitchStatus
import com.evrivel.ue4.BridgeTestRunner
import com.evrivel.ue4.NativeCalls
import dev.ezfn.fortnite126113498980.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Date

/**
 * The friends list shows the friends; its add control opens the user search, where each user's action reaches its task's request.
 * The live party's invite control opens the invite list: an invite reaches the engine, or shows a share-app notification.
 */
@RunWith(BridgeTestRunner::class)
class FriendsScreensTest {

    @Test
    fun friendsListOpensAddFriendsWhereEachActionReachesItsRequestAndThePartyInvitesAFriend() {
        val app = HubApp()
        app.seed { realm ->
            realm.overwrite(listOf(Friend(Account("ann", "Ann", null), Date(5))))
            realm.overwrite(listOf(FriendshipStatus("ann", FRIEND, Date(5))))
            listOf("a" to NOT_FRIEND, "b" to SENT_INVITE, "c" to FRIEND, "d" to BLOCKED, "e" to RECEIVED_INVITE, "f" to RECEIVED_INVITE).forEach { (id, status) ->
                realm.write(AddFriendSearchResult(Account(id, "user $id", null), status.value, null))
            }
        }
        app.openFriendsList()
        assertEquals("Ann", app.text(R.id.friends_list_cell_name))

        app.tap(R.id.friends_list_button_add_friends)
        val results = app.activity.findViewById<RecyclerView>(R.id.add_friends_recycler_view)
        fun cell(id: String) = (0 until results.childCount).map { results.getChildAt(it) }
            .first { cell -> ArrayList<View>().also { cell.findViewsWithText(it, "user $id", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
        app.tap(R.id.add_friend_cell_add_button, cell("a")) // the stand-in's reply has no success flag and no errors: the request fails
        assertEquals("Friend request failed", app.activity.findViewById<TextView>(R.id.in_app_notification_title).text.toString())
        for (id in listOf("b", "c", "d")) { // cancel the request, unfriend, unblock: each asks first
            app.tap(R.id.add_friend_cell_action_button, cell(id))
            app.tap(R.id.alert_sheet_button_1)
        }
        app.tap(R.id.friend_request_accept, cell("e"))
        app.tap(R.id.friend_request_ignore, cell("f"))

        assertEquals(listOf("a", "b", "c", "d", "e", "f"), app.requestsFor("a", "b", "c", "d", "e", "f").distinct().sortedBy { it as String })

        // Bob, who has the app, befriends the user; a party starts (as the engine reports it): its invite control opens the invite list
        app.seed { realm ->
            realm.overwrite(listOf(Friend(Account("ann", "Ann", null), Date(5)), Friend(Account("bob", "Bob", null), Date(5))))
            realm.overwrite(listOf(FriendshipStatus("ann", FRIEND, Date(5)), FriendshipStatus("bob", FRIEND, Date(5))))
            realm.write(UserSettings("bob", null, true))
        }
        app.kernel.eosDataStore.liveParty.value = LiveParty.init(EngineModel.Party.newBuilder().setPartyId("p").setLeaderId("me")
            .addMembers(EngineModel.Party.Member.newBuilder().setId("me")).build())
        repeat(3) { app.activity.onBackPressed(); app.idle() } // add friends, the friends list, the profile drawer
        // the light-switch query has run again meanwhile and, unanswered, stored the social service down: the services are written up again
        app.kernel.graphQLDataStore.serviceStatus.value = ServiceStatus(LightSwitchStatus.UP, LightSwitchStatus.UP, null, false, true)
        (app.activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager).currentItem = 1
        app.idle()
        app.tap(R.id.party_controls_view_invite_button, app.activity.window.decorView)
        val invites = app.top().findViewById<RecyclerView>(R.id.invite_friends_recycler_view)
        fun invite(name: String) = app.tap(R.id.invite_friends_member_cell_invite_ping_button, (0 until invites.childCount).map { invites.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.invite_friends_member_cell_name)?.text == name })
        invite("Ann") // without the app: an in-app notification offers to share it, and goes after its time
        val note = app.activity.findViewById<TextView>(R.id.in_app_notification_title)
        assertEquals("Ann", note.text.toString())
        invite("Bob")
        assertEquals("bob", EngineCommand.Party.SendInvitation.Params.parseFrom(Base64.decode(NativeCalls.data("kairos.command.Party.SendInvitation.Params"), 0)).recipientId)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(!note.isShown)
    }

    @Test
    fun aFriendsSummaryIsWrittenWholeByItsMarshaller() {
        val friend = GetSummaryQuery.Friend("Friend", "ann", "Ann", null, "5", emptyList())
        val data = GetSummaryQuery.Data(GetSummaryQuery.Friends("Friends",
            GetSummaryQuery.Summary("Summary", listOf(friend), emptyList(), emptyList(), emptyList(), emptyList())))
        assertEquals(listOf("Friends", "Summary", "Friend", "ann", "Ann", null, "5"), marshalled(data.marshaller()))
    }
}
