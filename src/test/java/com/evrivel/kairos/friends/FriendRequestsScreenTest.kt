package com.evrivel.kairos.friends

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

/** Add friends' request banner opens the friend requests, which list the incoming request that the user-cell transform stores. */
@RunWith(BridgeTestRunner::class)
class FriendRequestsScreenTest {

    @Test
    fun requestBannerOpensTheIncomingRequest() {
        val app = HubApp()
        app.seed { realm ->
            app.kernel.graphQLDataStore.write(Account("zed", "Zed", null))
            realm.overwrite(listOf(FriendshipStatus("zed", RECEIVED_INVITE, Date(5))))
        }
        app.openFriendsList()
        app.tap(R.id.friends_list_button_add_friends)
        app.tap(R.id.add_friend_request_layout)
        assertEquals("Zed", app.text(R.id.friend_request_display_name))
    }
}
