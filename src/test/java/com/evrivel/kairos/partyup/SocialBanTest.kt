package com.evrivel.kairos.partyup

import android.view.View
import com.evrivel.kairos.core.models.graphql.ServiceStatus
import com.evrivel.kairos.core.models.graphql.SocialBan
import com.evrivel.kairos.core.models.view.SocialDisabledReason
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.friends.HubApp
import com.evrivel.kairos.main_navigation.NavigationTab
import com.evrivel.kairos.settings.ProfileSettingsFragment
import com.evrivel.kairos.SocialWarningAlertActionsLambda
import com.evrivel.kairos.type.LightSwitchStatus
import com.evrivel.kairos.type.LightSwitchStatus.DOWN
import com.evrivel.kairos.type.LightSwitchStatus.UP
import com.evrivel.kairos.utils.ToolsUtil
import com.evrivel.ue4.BridgeTestRunner
import com.evrivel.ue4.NativeCalls
import com.evrivel.ue4.UnrealBridgeRouter
import dev.ezfn.fortnite126113498980.R
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

    /** Raises an engine event under its subscription id, as the native side calls back through JNI. */
    private fun raise(event: String, vararg values: String) {
        val ids = NativeCalls::class.java.getDeclaredField("SUBSCRIPTIONS").apply { isAccessible = true }.get(null) as Map<*, *>
        val router = UnrealBridgeRouter::class.java.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
        UnrealBridgeRouter::class.java.getDeclaredMethod("AndroidThunkJava_OnNativeToEmbeddedReply", Any::class.java,
            Array<String>::class.java, String::class.java, String::class.java).apply { isAccessible = true }
            .invoke(router, ids[event], arrayOf(*values), "", "")
        app.idle()
    }

    /** Runs [action] and gives the variables of the requests it sent to the backend. */
    private fun sent(action: () -> Unit): List<JSONObject> {
        val before = app.backend.requests().size
        action()
        app.idle()
        return app.backend.requests().drop(before).map { JSONObject(it).getJSONObject("variables") }
    }

    /** The hub's friends tab as the hub builds it from the light switch's word, shown. */
    private fun friendsTab() = app.activity.rootNavigationController!!.partyHubNavigationController
        .createFragment(NavigationTab.FriendList).also { app.activity.show(it); app.idle() } as SocialBanFragment

    @Test
    fun theEnginesBanShowsOnTheBanScreenWhoseActionsReachTheirTasks() {
        lightSwitch(UP, UP)
        raise("SocialBanChanged", "true", "2020-01-01T00:00:00.000Z", "2099-01-01T00:00:00.000Z")
        assertEquals(SocialDisabledReason.SocialBan(ToolsUtil.fromISO8601StringToDate("2099-01-01T00:00:00.000Z")), reason)

        val screen = friendsTab()
        assertEquals("Social features disabled", app.text(R.id.social_disabled_warning_title))
        assertEquals("Social features are disabled for this account.", app.text(R.id.social_disabled_warning_message))

        app.tap(R.id.social_disabled_warning_message) // the community rules
        assertNotNull(shadowOf(app.activity).nextStartedActivity)

        // selected in the pager, the unacknowledged ban is acknowledged to the backend (a mutation with no variables)
        assertEquals(1, sent { screen.onFragmentSelected() }.count { it.length() == 0 })

        app.tap(R.id.party_hub_top_bar_hamburger_button) // the profile drawer says the same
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

        // the backend's ban, already acknowledged: nothing more is sent when its screen is selected
        val end = Date(System.currentTimeMillis() + 3000)
        lightSwitch(UP, UP, SocialBan(Date(0), end, true))
        assertEquals(SocialDisabledReason.SocialBan(end), reason)
        assertEquals(listOf<JSONObject>(), sent { friendsTab().onFragmentSelected() })

        repeat(10) { if (reason != SocialDisabledReason.None) app.idle() }
        assertEquals(SocialDisabledReason.None, reason)
    }

    @Test
    fun theSocialWarningsCheckAndItsAcknowledgementReachTheBackend() {
        var result: TaskResult<Boolean>? = null
        app.activity.controllers.socialDisabledWarningController.checkSocialWarnings { result = it }
        app.idle()
        assertEquals(false, (result as TaskResult.Success).response) // the reply holds no warnings

        val acknowledge = SocialWarningAlertActionsLambda(app.activity.rootNavigationController!!)
        assertEquals(0, sent { acknowledge() }.single().length())
    }
}
