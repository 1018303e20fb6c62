package com.evrivel.kairos.friends

import android.support.v7.widget.RecyclerView
import android.view.View
import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.constants.FriendshipStatusType.BLOCKED
import com.evrivel.kairos.core.models.constants.FriendshipStatusType.FRIEND
import com.evrivel.kairos.core.models.constants.FriendshipStatusType.NOT_FRIEND
import com.evrivel.kairos.core.models.constants.FriendshipStatusType.RECEIVED_INVITE
import com.evrivel.kairos.core.models.constants.FriendshipStatusType.SENT_INVITE
import com.evrivel.kairos.core.models.graphql.AddFriendSearchResult
import com.evrivel.kairos.core.models.graphql.Friend
import com.evrivel.kairos.core.models.intermediary.FriendshipStatus
import com.evrivel.ue4.BridgeTestRunner
import dev.ezfn.fortnite126113498980.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Date

/** The friends list shows the friends; its add control opens the user search, where each user's action reaches its task's request. */
@RunWith(BridgeTestRunner::class)
class FriendsScreensTest {

    @Test
    fun friendsListOpensAddFriendsWhereEachActionReachesItsRequest() {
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
        for (id in listOf("b", "c", "d")) { // cancel the request, unfriend, unblock: each asks first
            app.tap(R.id.add_friend_cell_action_button, cell(id))
            app.tap(R.id.alert_sheet_button_1)
        }
        app.tap(R.id.friend_request_accept, cell("e"))
        app.tap(R.id.friend_request_ignore, cell("f"))
        app.tap(R.id.add_friend_cell_add_button, cell("a")) // last: on the stand-in's reply its task stops on its thread, holding a slot

        assertEquals(listOf("a", "b", "c", "d", "e", "f"), app.requestsFor("a", "b", "c", "d", "e", "f").distinct().sortedBy { it as String })
    }
}
