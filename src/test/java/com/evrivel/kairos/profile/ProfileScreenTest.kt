package com.evrivel.kairos.profile

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import android.widget.EditText
import com.evrivel.kairos.alerts.BlockUserHandler
import com.evrivel.kairos.alerts.UserActionController
import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.core.models.constants.ExternalAuthPlatform.PSN
import com.evrivel.kairos.core.models.constants.FriendshipStatusType.FRIEND
import com.evrivel.kairos.core.models.graphql.AvailableSettingOptions
import com.evrivel.kairos.core.models.graphql.ExternalAuth
import com.evrivel.kairos.core.models.graphql.Friend
import com.evrivel.kairos.core.models.graphql.ServiceStatus
import com.evrivel.kairos.core.models.graphql.Setting
import com.evrivel.kairos.core.models.graphql.SettingType
import com.evrivel.kairos.core.models.intermediary.FriendshipStatus
import com.evrivel.kairos.core.models.intermediary.UserSettings
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.common.base.BaseDrawerCardFragment
import com.evrivel.kairos.friends.HubApp
import com.evrivel.kairos.profile.edit.AvatarColorSelectionFragment
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.settings.report_player.ReportPlayerReasonFragment
import com.evrivel.kairos.type.LightSwitchStatus
import com.evrivel.ue4.BridgeTestRunner
import dev.ezfn.fortnite126113498980.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Date

/**
 * A friend's profile opens from the friends list with its header; report opens its screen, nickname, unfriend and block reach their requests,
 * the party invite its engine command, and a subscription to the friend fails unless the server confirms it; the profile
 * drawer's header opens the editor, whose pickers reach their requests and show the colours that arrive while they are open;
 * the pickers' screen given no arguments closes.
 */
@RunWith(BridgeTestRunner::class)
class ProfileScreenTest {

    private lateinit var app: HubApp
    private fun screen() = app.activity.fragmentManager.findFragmentById(android.R.id.content)

    @Test
    fun friendsProfileOpensFromTheListAndItsActionsReachTheirTasks() {
        app = HubApp()
        app.seed { realm ->
            realm.overwrite(listOf(Friend(Account("bob", "Bob", null, listOf(ExternalAuth("bob-psn", PSN, "bob_psn"))), Date(5))))
            realm.overwrite(listOf(FriendshipStatus("bob", FRIEND, Date(5))))
            realm.write(UserSettings("bob", null, true)) // has the app: a party invite goes to the game, not a share-app hint
            realm.write(UserSettings("me", Avatar("me", "a1", listOf("#112233")), true))
            realm.write(AvailableSettingOptions(SettingType.Avatar, listOf("a1", "a2")))
            realm.write(AvailableSettingOptions(SettingType.AvatarBackground, listOf("112233", "445566")))
        }
        app.openFriendsList()
        (app.activity.findViewById<View>(R.id.friends_list_cell_name).parent.parent as View).performClick()
        app.idle()
        assertEquals("Bob", app.text(R.id.profile_header_display_name))
        assertEquals("PSN bob_psn", (app.top().findViewById<RecyclerView>(R.id.profile_header_external_auth_recycler_view).getChildAt(0) as TextView).text.toString())
        app.tap(R.id.profile_fragment_report_action)
        assertTrue(screen() is ReportPlayerReasonFragment)
        app.activity.onBackPressed()
        app.idle()

        app.tap(R.id.profile_fragment_alias_action)
        app.activity.findViewById<EditText>(R.id.alias_alert_edit_text).setText("Bobby")
        app.tap(R.id.alias_alert_save)
        assertEquals(listOf("Bobby"), app.requestsFor("Bobby").distinct())
        app.tap(R.id.alias_alert_cancel)
        app.tap(R.id.profile_fragment_invite_action)
        val asked = app.requestsFor("bob").size // the profile's own fetch
        app.tap(R.id.profile_fragment_friend_action) // unfriend, which asks first
        app.tap(R.id.alert_sheet_button_1)
        val unfriended = app.requestsFor("bob").size
        assertTrue(unfriended > asked)
        app.tap(R.id.profile_fragment_block_action)
        app.tap(R.id.alert_sheet_button_1)

        assertTrue(app.requestsFor("bob").size > unfriended)
        var blocked = false // a block whose request fails runs no success callback
        BlockUserHandler(UserActionController(app.activity, app.activity.controllers.blockedListController), "bob") { blocked = true }(TaskResult.Failure(Exception()))
        assertFalse(blocked)
        assertEquals(listOf("bob"), app.kernel.eosDataProvider.outgoingPartyInvites.values.map { it.accountId })
        // subscribing to Bob's presence and unsubscribing: the stand-in's reply confirms neither, so each fails
        val subscribed = mutableListOf<Boolean>()
        val profile = app.activity.controllers.getProfileController("bob", CommonMethod.FriendsList)
        profile.setSubscribe(true) { subscribed += it.isSuccessful }
        profile.setSubscribe(false) { subscribed += it.isSuccessful }
        repeat(5) { if (subscribed.size < 2) app.idle() }
        assertEquals(listOf(false, false), subscribed)

        // the light-switch query has run again meanwhile and, unanswered, stored the social service down: the services are written up again
        app.kernel.graphQLDataStore.serviceStatus.value = ServiceStatus(LightSwitchStatus.UP, LightSwitchStatus.UP, null, false, true)
        repeat(4) { if (screen() is BaseDrawerCardFragment) app.activity.onBackPressed().also { app.idle() } }
        // the profile drawer's header opens the profile editor; its avatar opens the avatar and colour pickers
        app.tap(R.id.party_hub_top_bar_hamburger_button, app.activity.window.decorView)
        app.tap(R.id.profile_settings_header_view)
        assertEquals("Me", app.text(R.id.avatar_picker_username_text_view))
        app.tap(R.id.avatar_picker_avatar_image_view)
        val avatars = app.top().findViewById<RecyclerView>(R.id.avatar_color_selection_fragment_recycler_view)
        assertEquals(2, avatars.childCount)
        val sent = app.backend.requests().size
        avatars.getChildAt(1).performClick()
        app.idle()
        assertTrue(app.backend.requests().drop(sent).any { "\"a2\"" in it })
        // the stand-in's reply has no success flag: the change fails, and an error notification shows
        assertEquals("Something went wrong\nPlease try again.", app.activity.findViewById<TextView>(R.id.in_app_notification_title).text.toString())
        // no avatar setting was stored before the change: its failure takes the new one out of the store again
        assertNull(app.kernel.graphQLDataStore.settings.valueForPrimaryKey(Setting("me", SettingType.Avatar, "a2").id))
        val colors = app.top().findViewById<RecyclerView>(R.id.avatar_color_selection_fragment_color_picker_view)
        assertEquals(2, colors.childCount)
        val empty = app.requestsFor("").size
        colors.getChildAt(1).performClick()
        app.idle()
        assertTrue(app.requestsFor("").size > empty) // the colours' API string is built from hidden format strings: it reads ""
    }

    @Test
    fun backgroundColoursThatArriveAfterThePickerOpenedAreShown() {
        app = HubApp()
        app.seed { realm ->
            realm.write(UserSettings("me", Avatar("me", "a1", listOf("#112233")), true))
            realm.write(AvailableSettingOptions(SettingType.Avatar, listOf("a1", "a2")))
            realm.write(AvailableSettingOptions(SettingType.AvatarBackground, listOf("112233", "445566")))
        }
        app.tap(R.id.party_hub_top_bar_hamburger_button, app.activity.window.decorView)
        app.tap(R.id.profile_settings_header_view)
        app.tap(R.id.avatar_picker_avatar_image_view)
        val colors = app.top().findViewById<RecyclerView>(R.id.avatar_color_selection_fragment_color_picker_view)
        assertEquals(2, colors.adapter!!.itemCount)
        app.seed { it.write(AvailableSettingOptions(SettingType.AvatarBackground, listOf("112233", "445566", "778899"))) }
        assertEquals(3, colors.adapter!!.itemCount)
    }

    @Test
    fun thePickersScreenGivenNoArgumentsCloses() {
        app = HubApp()
        val entries = app.activity.fragmentManager.backStackEntryCount
        app.activity.show(AvatarColorSelectionFragment())
        app.idle()
        assertFalse(screen() is AvatarColorSelectionFragment)
        assertEquals(entries, app.activity.fragmentManager.backStackEntryCount)
    }
}
