package com.evrivel.kairos.launch

import android.support.v4.view.ViewPager
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evrivel.kairos.core.bridge.BridgeNativeEventName
import com.evrivel.kairos.core.bridge.SubscriptionResponse
import com.evrivel.kairos.friends.HubApp
import com.evrivel.kairos.proto.EngineCommand.Fortnite.GetFeatureRequiredSizes
import com.evrivel.kairos.proto.EngineModel
import com.evrivel.kairos.settings.SettingsFragment
import com.evrivel.kairos.utils.GameInstallAlertHelper
import com.evrivel.ue4.BridgeTestRunner
import com.evrivel.ue4.NativeCalls
import dev.ezfn.fortnite126113498980.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The hub's game tab, its launch button and the launching screen, tried from the start signed in. */
@RunWith(BridgeTestRunner::class)
class GameLauncherTest {

    private val app = HubApp()
    private val pager = app.activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager

    @After
    fun stop() = app.backend.stop()

    private fun screen() = app.activity.fragmentManager.findFragmentById(android.R.id.content)

    /** The game tab once the friend list's one-time notify-friends popup, which covers the hub, is dismissed as the user would. */
    private fun launcher(): GameLauncherFragment {
        screen()?.view?.let { v -> ArrayList<View>().also { v.findViewsWithText(it, app.activity.getString(R.string.friendRequests_dismiss), 1) } }
            ?.single()?.performClick()
        app.idle()
        assertEquals(null, screen())
        return app.activity.fragmentManager.fragments.filterIsInstance<GameLauncherFragment>().single()
    }

    private fun GameLauncherFragment.texts() = listOf(R.id.launch_game_feature_button_primaryText, R.id.launch_game_feature_button_secondaryText)
        .map { view!!.findViewById<TextView>(it) }.filter { it.isShown }.map { it.text.toString() }

    @Test
    fun theGameTabShowsTheLaunchButtonWaitingForTheEngineAndItsTopBarOpensSettings() {
        pager.currentItem = 1 // swipe to the friend list and back to the game tab
        app.idle()
        pager.currentItem = 0
        app.idle()
        val launcher = launcher()
        assertTrue(launcher.isVisible && launcher.view!!.findViewById<View>(R.id.game_launcher_fragment_fortnite_view).isShown)
        assertEquals(listOf("Initializing…"), launcher.texts())

        app.tap(R.id.party_hub_top_bar_settings_button, launcher.view!!)
        assertTrue("${screen()}", screen() is SettingsFragment)
    }

    @Test
    fun aSizesReplyShortOfSpaceTurnsTheButtonToInstallAndATapAsksTheEngineForTheSizesAgain() {
        val launcher = launcher()
        val helper = GameLauncherFragment::class.java.getDeclaredField("gameInstallAlertHelper").apply { isAccessible = true }.get(launcher)
        // the engine's sizes reply, as the controller keeps it: less free space than the install needs
        (helper as GameInstallAlertHelper).gameFeatureController.requiredSizes.value =
            GetFeatureRequiredSizes.Response.newBuilder().setFreeSpace(1).setInstallSize(2).setDownloadSize(2).build()
        app.idle()
        assertEquals(listOf("Install", "Download required"), launcher.texts())

        val sent = NativeCalls.commands().size
        app.tap(R.id.game_feature_launcher_launch_game_feature_button, launcher.view!!)
        assertEquals(listOf("kairos.command.Fortnite.GetFeatureRequiredSizes"), NativeCalls.commands().drop(sent))
        // The stand-in's reply needs no space: the game is playable again, so no free-space alert, and the button waits for the state.
        assertEquals(listOf("Initializing…"), launcher.texts())
        assertEquals(null, screen())
    }

    @Test
    fun theEnginesAutoLaunchFlagReplacesTheHubWithTheLaunchingScreenAndAsksForTheGame() {
        val sent = NativeCalls.commands().size
        val list = EngineModel.Fortnite.FortGameFeatureStatusList.newBuilder().setAutoLaunchFullGame(true).build()
        app.kernel.eosEvents.handleSubscriptionResponse(SubscriptionResponse.Success("", BridgeNativeEventName.GameFeatureStatusChanged,
            listOf(Base64.encodeToString(list.toByteArray(), Base64.NO_WRAP))))
        app.idle()

        assertTrue("${screen()}", screen() is LaunchFortniteFragment)
        assertEquals(null, pager.parent) // the hub's pages are gone
        assertEquals(listOf("kairos.command.Game.SetActiveGameFeature"), NativeCalls.commands().drop(sent))
    }
}
