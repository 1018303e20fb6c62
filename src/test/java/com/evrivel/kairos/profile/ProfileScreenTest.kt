package com.evrivel.kairos.profile

import android.view.View
import android.widget.EditText
import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.constants.FriendshipStatusType.FRIEND
import com.evrivel.kairos.core.models.graphql.Friend
import com.evrivel.kairos.core.models.intermediary.FriendshipStatus
import com.evrivel.kairos.core.models.intermediary.UserSettings
import com.evrivel.kairos.friends.HubApp
import com.evrivel.ue4.BridgeTestRunner
import dev.ezfn.fortnite126113498980.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Date

/** A friend's profile opens from the friends list; nickname and block reach their requests, the party invite its engine command. */
@RunWith(BridgeTestRunner::class)
class ProfileScreenTest {

    @Test
    fun friendsProfileOpensFromTheListAndItsActionsReachTheirTasks() {
        val app = HubApp()
        app.seed { realm ->
            realm.overwrite(listOf(Friend(Account("bob", "Bob", null), Date(5))))
            realm.overwrite(listOf(FriendshipStatus("bob", FRIEND, Date(5))))
            realm.write(UserSettings("bob", null, true)) // has the app: a party invite goes to the game, not a share-app hint
        }
        app.openFriendsList()
        (app.activity.findViewById<View>(R.id.friends_list_cell_name).parent.parent as View).performClick()
        app.idle()
        assertEquals("Bob", app.text(R.id.profile_header_display_name))

        app.tap(R.id.profile_fragment_alias_action)
        app.activity.findViewById<EditText>(R.id.alias_alert_edit_text).setText("Bobby")
        app.tap(R.id.alias_alert_save)
        assertEquals(listOf("Bobby"), app.requestsFor("Bobby").distinct())
        app.tap(R.id.alias_alert_cancel)
        app.tap(R.id.profile_fragment_invite_action)
        val asked = app.requestsFor("bob").size // the profile's own fetch
        app.tap(R.id.profile_fragment_block_action)
        app.tap(R.id.alert_sheet_button_1)

        assertTrue(app.requestsFor("bob").size > asked)
        assertEquals(listOf("bob"), app.kernel.eosDataProvider.outgoingPartyInvites.values.map { it.accountId })
    }
}
