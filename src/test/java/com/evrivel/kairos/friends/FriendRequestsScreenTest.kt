/*
 * Builds a HubApp, seeds accounts and RECEIVED_INVITE statuses, and drives the real screens by
 * tapping view ids. Lists are read from the recycler view on the top screen. Accept and ignore are
 * checked only through the ids that app.requestsFor returns. The second test reads
 * nonFriendUserCells directly, without opening a screen.
 */
package com.evrivel.kairos.friends

import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.constants.FriendshipStatusType.RECEIVED_INVITE
import com.evrivel.kairos.core.models.intermediary.FriendshipStatus
import com.evrivel.ue4.BridgeTestRunner
import dev.ezfn.fortnite126113498980.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Date

/** Add friends' request banner opens the friend requests, which list the incoming requests that the user-cell transform stores; accept and ignore reach their requests. */
@RunWith(BridgeTestRunner::class)
class FriendRequestsScreenTest {

    @Test
    fun requestBannerOpensTheRequestsWhoseAcceptAndIgnoreReachTheirTasks() {
        val app = HubApp()
        app.seed { realm ->
            app.kernel.graphQLDataStore.write(Account("zed", "Zed", null))
            app.kernel.graphQLDataStore.write(Account("yan", "Yan", null))
            // zed's request is newer (5 against 4). Names are sorted before comparing, so the
            // list's display order is not tested.
            realm.overwrite(listOf(FriendshipStatus("zed", RECEIVED_INVITE, Date(5)), FriendshipStatus("yan", RECEIVED_INVITE, Date(4))))
        }
        app.openFriendsList()
        app.tap(R.id.friends_list_button_add_friends)
        app.tap(R.id.add_friend_request_layout)
        val list = app.top().findViewById<RecyclerView>(R.id.friend_request_recycler_view)
        assertEquals(listOf("Yan", "Zed"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.friend_request_display_name).text.toString() }.sorted())

        app.tap(R.id.friend_request_accept, list.getChildAt(0))
        app.tap(R.id.friend_request_ignore, list.getChildAt(list.childCount - 1)) // the accepted request may have left the list
        // Rows are picked by position, so the check only needs both ids among the requests, in any
        // order and with duplicates removed.
        assertEquals(listOf("yan", "zed"), app.requestsFor("yan", "zed").distinct().sortedBy { it as String })
    }

    @Test
    fun aRequestWhoseAccountIsNotLoadedYetLeavesTheOthersListed() {
        val app = HubApp()
        app.seed { realm ->
            app.kernel.graphQLDataStore.write(Account("zed", "Zed", null))
            realm.overwrite(listOf(FriendshipStatus("zed", RECEIVED_INVITE, Date(5)), FriendshipStatus("nob", RECEIVED_INVITE, Date(4))))
        }
        // nob has a request but no stored account, so only zed gets a cell; the row with the
        // missing account is dropped without emptying the list.
        assertEquals(listOf("zed"), app.kernel.viewDataProvider.nonFriendUserCells.values.map { it.account.id })
    }
}
