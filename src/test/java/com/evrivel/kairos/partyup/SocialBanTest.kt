package com.evrivel.kairos.partyup

import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evrivel.kairos.core.models.graphql.ServiceStatus
import com.evrivel.kairos.core.models.graphql.SocialBan
import com.evrivel.kairos.core.models.view.SocialDisabledReason
import com.evrivel.kairos.friends.HubApp
import com.evrivel.kairos.inbox.InboxFragment
import com.evrivel.kairos.main_navigation.MainNavigationAdapter
import com.evrivel.kairos.main_navigation.NavigationTab
import com.evrivel.kairos.settings.ProfileSettingsFragment
import com.evrivel.kairos.type.LightSwitchStatus
import com.evrivel.kairos.type.LightSwitchStatus.DOWN
import com.evrivel.kairos.type.LightSwitchStatus.UP
import com.evrivel.kairos.utils.ToolsUtil
import com.evrivel.ue4.BridgeTestRunner
import dev.ezfn.fortnite126113498980.R
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** The social ban as a signed-in user meets it: the engine's or the light switch's word, the ban screen and its actions. */
@RunWith(BridgeTestRunner::class)
class SocialBanTest {
    private val app = HubApp()
    private val reason get() = app.activity.controllers.socialBanController.socialDisabledReason.value

    @After
    fun stop() = app.backend.stop()

    /** What GetLightSwitchStatusesTask stores from a reply (fortnite, kairos, the backend's ban, voice chat allowed). */
    private fun lightSwitch(fortnite: LightSwitchStatus, kairos: LightSwitchStatus, ban: SocialBan? = null, voice: Boolean = true) {
        app.kernel.graphQLDataStore.serviceStatus.value = ServiceStatus(fortnite, kairos, ban, false, voice)
        app.idle()
    }

    /** Runs [action] and gives the variables of the requests it sent to the backend. */
    private fun sent(action: () -> Unit): List<JSONObject> {
        val before = app.backend.requests().size
        action()
        app.idle()
        return app.backend.requests().drop(before).map { JSONObject(it).getJSONObject("variables") }
    }

    /** Swipes the hub's pager to the chat tab (built, it asks for its conversations), then back: what the last swipe sent. */
    private fun swipeToFriends() = (app.activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager).run {
        val before = app.backend.requests().size
        currentItem = 2
        repeat(10) { if (app.backend.requests().size == before) app.idle() } // its query reaches the backend before the swipe back
        sent { currentItem = 1 }
    }

    @Test
    fun theEnginesBanShowsOnTheBanScreenWhoseActionsReachTheirTasks() {
        app.raise("SocialBanChanged", "true", "2020-01-01T00:00:00.000Z", "2099-01-01T00:00:00.000Z")
        assertEquals(SocialDisabledReason.SocialBan(ToolsUtil.fromISO8601StringToDate("2099-01-01T00:00:00.000Z")), reason)

        // selected in the pager, the unacknowledged ban is acknowledged to the backend (a mutation with no variables)
        assertEquals(1, swipeToFriends().count { it.length() == 0 })
        val screen = app.activity.fragmentManager.fragments.filterIsInstance<SocialBanFragment>().single().view!!
        assertEquals("Social features disabled", screen.findViewById<TextView>(R.id.social_disabled_warning_title).text.toString())
        assertEquals("Social features are disabled for this account.",
            screen.findViewById<TextView>(R.id.social_disabled_warning_message).text.toString())

        app.tap(R.id.social_disabled_warning_message, screen) // the community rules
        assertNotNull(shadowOf(app.activity).nextStartedActivity)

        app.tap(R.id.party_hub_top_bar_hamburger_button, screen) // the profile drawer says the same
        val drawer = app.activity.fragmentManager.findFragmentByTag(ProfileSettingsFragment::class.java.name).view!!
        assertEquals(View.VISIBLE, drawer.findViewById<View>(R.id.profile_settings_social_ban_view).visibility)
        assertEquals(View.GONE, drawer.findViewById<View>(R.id.profile_settings_header_view).visibility)
    }

    @Test
    fun theReasonFollowsTheLightSwitchAndABanLiftsAtItsEnd() {
        lightSwitch(UP, DOWN) // the pass-through the app takes when the light switch query fails
        assertEquals(SocialDisabledReason.Maintenance, reason)
        lightSwitch(UP, UP, voice = false)
        assertEquals(SocialDisabledReason.ParentalControls, reason)

        // the backend's ban, already acknowledged: no acknowledgement is sent when its screen is selected (queries queued
        // behind the hub's may reach the backend meanwhile). It ends well after the swipe.
        val end = Date(System.currentTimeMillis() + 10000)
        lightSwitch(UP, UP, SocialBan(Date(0), end, true))
        assertEquals(SocialDisabledReason.SocialBan(end), reason)
        assertEquals(0, swipeToFriends().count { it.length() == 0 })

        repeat(10) { if (reason != SocialDisabledReason.None) app.idle() }
        assertEquals(SocialDisabledReason.None, reason)
    }

    @Test
    fun theHubsTabsWithoutTheFriendListShowTheChatsOwnPageAtItsPlace() {
        val pager = app.activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager
        val navigation = pager.adapter as MainNavigationAdapter
        pager.currentItem = 2 // the chat page is built
        app.idle()
        pager.currentItem = 0 // the game tab: the pager holds the friend list's page beside it, no more the chat's
        app.idle()
        navigation.tabs = listOf(NavigationTab.Game, NavigationTab.Chat)
        app.idle()
        pager.currentItem = 1
        app.idle()
        val chat = navigation.getExistingFragment(NavigationTab.Chat)
        assertTrue(chat.toString(), chat is InboxFragment && chat.view?.isShown == true)
    }
}
