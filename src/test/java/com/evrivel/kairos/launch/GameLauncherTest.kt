package com.evrivel.kairos.launch

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
import android.graphics.Bitmap
import android.graphics.Canvas
import android.support.v4.graphics.ColorUtils
import android.support.v4.view.ViewPager
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evrivel.kairos.core.bridge.BridgeNativeEventName
import com.evrivel.kairos.core.bridge.SubscriptionResponse
import com.evrivel.kairos.core.bridge.fortnite.EFortGameFeature
import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.constants.FriendshipStatusType.FRIEND
import com.evrivel.kairos.core.models.intermediary.FriendshipStatus
import com.evrivel.kairos.friends.HubApp
import com.evrivel.kairos.partyup.AlertSheetFragment
import com.evrivel.kairos.proto.EngineCommand
import com.evrivel.kairos.proto.EngineCommand.Fortnite.GetContentState
import com.evrivel.kairos.proto.EngineCommand.Fortnite.GetFeatureRequiredSizes
import com.evrivel.kairos.proto.EngineModel
import com.evrivel.kairos.proto.EngineModel.Fortnite.ContentState
import com.evrivel.kairos.proto.EngineModel.Fortnite.FortGameFeatureStatusList.FeatureStatus
import com.evrivel.kairos.profile.ProfileFragment
import com.evrivel.kairos.settings.DownloadSettingsFragment
import com.evrivel.kairos.settings.SettingsFragment
import com.evrivel.kairos.utils.GameInstallAlertHelper
import com.evrivel.ue4.BridgeTestRunner
import com.evrivel.ue4.NativeCalls
import dev.ezfn.fortnite126113498980.R
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.Date

/** The hub's game tab, its launch button and the launching screen, tried from the start signed in, the engine's game not installed. */
@RunWith(BridgeTestRunner::class)
class GameLauncherTest {

    /**
     * Set only by start; stop reads it, so a test that never calls start makes the After step
     * throw for an uninitialised lateinit.
     */
    private lateinit var app: HubApp
    /**
     * The hub's pager is the first child of the content view; it is looked up on each use so that
     * after the launching screen removes the hub and the hub comes back, the child now in place is
     * the one read.
     */
    private val pager get() = app.activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager

    /** Starts the app signed in, the engine stand-in answering [state] when asked for the game's content state. */
    private fun start(state: ContentState = ContentState.NotInstalled) {
        // The reply must be in place before HubApp starts the activity, because the content state
        // is asked for during start-up, as the first test checks.
        NativeCalls.setReply(CONTENT_STATE, GetContentState.Response.newBuilder().setContentState(state).build())
        app = HubApp()
    }

    @After
    fun stop() {
        // Clears the reply that start set, so it does not carry into a later test.
        NativeCalls.setReply(CONTENT_STATE, null)
        app.backend.stop()
    }

    /**
     * Null when no fragment sits in the content view, that is when the hub itself is on top.
     */
    private fun screen() = app.activity.fragmentManager.findFragmentById(android.R.id.content)

    /** The game tab once the friend list's one-time notify-friends popup, which covers the hub, is dismissed as the user would. */
    private fun launcher(): GameLauncherFragment {
        // Flag 1 is FIND_VIEWS_WITH_TEXT, which collects views whose text contains the dismiss
        // string. When no fragment is on top the chain stops at null and nothing is clicked, but a
        // popup without exactly one match makes single throw.
        screen()?.view?.let { v -> ArrayList<View>().also { v.findViewsWithText(it, app.activity.getString(R.string.friendRequests_dismiss), 1) } }
            ?.single()?.performClick()
        app.idle()
        // After the dismiss, nothing may be left over the hub.
        assertEquals(null, screen())
        // The game tab's fragment is found among all added fragments, and exactly one must exist.
        return app.activity.fragmentManager.fragments.filterIsInstance<GameLauncherFragment>().single()
    }

    /** Taps the button of the screen on top that reads [text]. */
    private fun tapText(text: Int) = ArrayList<View>().also { screen()!!.view!!.findViewsWithText(it, app.activity.getString(text), 1) }
        .single { (it as TextView).text.toString() == app.activity.getString(text) }.performClick().also { app.idle() }

    /** Raises the engine's status list with one report of the game: [state] at [progress]. */
    private fun report(state: FeatureStatus.ProgressState, progress: Float = 0f) {
        // The summary's primary text and combined progress feed the launch button: with 0.4 the
        // button reads Downloading and 40, as the download test checks.
        val summary = EngineModel.Fortnite.CombinedFeatureProgressSummary.newBuilder().setLocalizedPrimaryText("Downloading")
            .setCombinedProgress(progress)
        // Only the frontend feature is reported, marked as pausable; the download test later taps
        // the pause that such a report offers.
        statusList(EngineModel.Fortnite.FortGameFeatureStatusList.newBuilder()
            .addStatuses(FeatureStatus.newBuilder().setFeature(EngineModel.Fortnite.GameFeature.FRONTEND).setSummary(summary).setProgressState(state).setCanBePaused(true)).build())
    }

    /**
     * Sends a whole status list, for cases such as the auto-launch flag that carry no single
     * feature report.
     */
    private fun statusList(list: EngineModel.Fortnite.FortGameFeatureStatusList) {
        // The list is serialised and Base64-encoded without line wraps, then handed to the
        // kernel's event handler as a successful GameFeatureStatusChanged response, so the bridge
        // router is not involved.
        app.kernel.eosEvents.handleSubscriptionResponse(SubscriptionResponse.Success("", BridgeNativeEventName.GameFeatureStatusChanged,
            listOf(Base64.encodeToString(list.toByteArray(), Base64.NO_WRAP))))
        // Lets the observers of the status list update the views before the caller checks them.
        app.idle()
    }

    /** The analytics events sent to the engine, oldest first. */
    private fun events() = NativeCalls.allData("kairos.command.Analytics.RecordEvent")
        .map { EngineCommand.Analytics.RecordEvent.parseFrom(Base64.decode(it, Base64.NO_WRAP)).params }

    /** The game feature that the latest request to the engine to make a feature active names. */
    private fun requestedFeature() = EngineCommand.Game.SetActiveGameFeature.parseFrom(
        Base64.decode(NativeCalls.data("kairos.command.Game.SetActiveGameFeature"), Base64.NO_WRAP)).params.feature.name

    /** The install state that the latest analytics event sent to the engine carries. */
    private fun lastEventsInstallState() = JSONObject(events().last().attributesJson).optString("fortniteInstallState")

    /**
     * Keeps only the shown labels, primary first, so a hidden secondary label drops out: a fresh
     * uninstalled game reads just Install.
     */
    private fun GameLauncherFragment.texts() = listOf(R.id.launch_game_feature_button_primaryText, R.id.launch_game_feature_button_secondaryText)
        .map { view!!.findViewById<TextView>(it) }.filter { it.isShown }.map { it.text.toString() }

    @Test
    fun theGameTabShowsTheEnginesInstallStateAndItsTopBarOpensSettingsWhoseEventCarriesThatState() {
        start()
        // The full command list is the failure message, so a missing content-state request shows
        // what was sent instead.
        assertTrue(NativeCalls.commands().toString(), CONTENT_STATE in NativeCalls.commands())
        pager.currentItem = 1 // swipe to the friend list and back to the game tab
        app.idle()
        // Page 0 is the game tab; the round trip through page 1 checks that the tab still shows
        // after leaving it.
        pager.currentItem = 0
        app.idle()
        val launcher = launcher()
        assertTrue(launcher.isVisible && launcher.view!!.findViewById<View>(R.id.game_launcher_fragment_fortnite_view).isShown)
        // With NotInstalled from start, only the primary label shows, reading Install.
        assertEquals(listOf("Install"), launcher.texts())

        app.tap(R.id.party_hub_top_bar_settings_button, launcher.view!!)
        assertTrue("${screen()}", screen() is SettingsFragment)
        // NoDownloadYet is what the settings event carries for the NotInstalled reply that start
        // set.
        assertEquals("NoDownloadYet", lastEventsInstallState())
    }

    @Test
    fun aSizesReplyShortOfSpaceAsksTheEngineForTheSizesAgainThenTheInstallSheetsInstallAsksForTheGame() {
        start()
        val launcher = launcher()
        // The helper is private, so reflection reaches it to get the controller whose
        // requiredSizes value the launcher follows.
        val helper = GameLauncherFragment::class.java.getDeclaredField("gameInstallAlertHelper").apply { isAccessible = true }.get(launcher)
        // the engine's sizes reply, as the controller keeps it: less free space than the install needs
        (helper as GameInstallAlertHelper).gameFeatureController.requiredSizes.value =
            GetFeatureRequiredSizes.Response.newBuilder().setFreeSpace(1).setInstallSize(2).setDownloadSize(2).build()
        // Free space 1 is below install size 2, so the secondary label reads Download required
        // under Install.
        app.idle()
        assertEquals(listOf("Install", "Download required"), launcher.texts())

        // The command count before the tap, so drop(sent) keeps only the commands that the tap and
        // what follows it caused.
        val sent = NativeCalls.commands().size
        app.tap(R.id.game_feature_launcher_launch_game_feature_button, launcher.view!!)
        // The stand-in's reply needs no space: the game is playable again, and the install asks for the sizes once more.
        assertEquals(listOf("kairos.command.Fortnite.GetFeatureRequiredSizes"), NativeCalls.commands().drop(sent).distinct())
        assertEquals(listOf("Install"), launcher.texts())
        // On the mobile network the install sheet asks first.
        assertTrue("${screen()}", screen() is AlertSheetFragment)
        // Taps the sheet's button that reads the install string; tapText matches the whole text,
        // not a part of it.
        tapText(R.string.home_install)
        assertTrue(NativeCalls.commands().drop(sent).toString(), "kairos.command.Game.SetActiveGameFeature" in NativeCalls.commands().drop(sent))
    }

    @Test
    fun theEnginesAutoLaunchFlagReplacesTheHubWithTheLaunchingScreenAndAsksForTheGame() {
        start()
        // Kept from before the auto-launch so that its removal from the tree can be checked once
        // the launching screen takes over.
        val hub = pager
        val sent = NativeCalls.commands().size
        // A list holding only the auto-launch flag, with no feature statuses, is enough to swap
        // the hub for the launching screen.
        statusList(EngineModel.Fortnite.FortGameFeatureStatusList.newBuilder().setAutoLaunchFullGame(true).build())

        assertTrue("${screen()}", screen() is LaunchFortniteFragment)
        assertEquals(null, hub.parent) // the hub's pages are gone
        // Exactly one command follows the flag: the request to make a feature active, which names
        // FRONTEND.
        assertEquals(listOf("kairos.command.Game.SetActiveGameFeature"), NativeCalls.commands().drop(sent))
        assertEquals(EFortGameFeature.FRONTEND.name, requestedFeature())

        // raise goes through the bridge router as a native callback would, unlike statusList; the
        // value is the flag as text.
        app.raise("GameRunningChanged", "true")
        assertEquals(SCREEN_ORIENTATION_SENSOR_LANDSCAPE, app.activity.requestedOrientation)
        app.raise("GameRunningChanged", "false") // the game's stop brings the hub back in the launching screen's place
        assertTrue("${screen()}", app.activity.fragmentManager.fragments.none { it is LaunchFortniteFragment })
        assertTrue(pager.isShown)
        // The orientation goes back to portrait once the game stops, mirroring the landscape
        // request while it ran.
        assertEquals(SCREEN_ORIENTATION_PORTRAIT, app.activity.requestedOrientation)
    }

    /**
     * Native graphics mode makes drawing produce real pixels for the contrast check, and the
     * qualifiers fix the screen size and density the sampled points depend on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aDownloadReportShowsItsProgressWhosePauseReachesTheEngineAndAPausedReportOffersResumeInTheDownloadSettingsToo() {
        start()
        val launcher = launcher()
        report(FeatureStatus.ProgressState.Downloading, 0.4f)
        assertEquals(listOf("Downloading", "40"), launcher.texts())
        // a picture of the tab: the words read over the button's filled part and its unfilled right end
        val root = app.activity.window.decorView
        // Draws the whole window into a bitmap the size of the decor view.
        val tab = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        // The picture is written under target for a person to look at; nothing in the test reads
        // it back.
        File("target/game-tab-downloading.png").outputStream().use { tab.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val bar = launcher.view!!.findViewById<View>(R.id.launch_game_feature_progress_view)
        // The bar's window coordinates match bitmap coordinates because the bitmap is drawn from
        // the decor view at its origin.
        val (x, y) = IntArray(2).also { bar.getLocationInWindow(it) }
        val text = launcher.view!!.findViewById<TextView>(R.id.launch_game_feature_button_primaryText).currentTextColor
        // Two sample points: a tenth of the way in, inside the 40 percent filled part, and two
        // pixels before the right edge, in the unfilled part; y plus 2 stays just inside the bar's
        // top.
        for (at in listOf(x + bar.width / 10, x + bar.width - 2)) {
            val contrast = ColorUtils.calculateContrast(text, tab.getPixel(at, y + 2))
            // Both points must give at least a 3 to 1 contrast against the label colour.
            assertTrue("contrast $contrast at $at", contrast >= 3)
        }

        // Tapping the button during a download shows a sheet offering pause; the count is taken
        // after this tap, so only the pause's command is compared.
        app.tap(R.id.game_feature_launcher_launch_game_feature_button, launcher.view!!)
        val sent = NativeCalls.commands().size
        tapText(R.string.downloads_pause)
        assertEquals(listOf("kairos.command.Fortnite.PauseContentInstall"), NativeCalls.commands().drop(sent))

        // A paused report swaps the labels to a single Resume.
        report(FeatureStatus.ProgressState.Paused)
        assertEquals(listOf("Resume"), launcher.texts())
        app.tap(R.id.party_hub_top_bar_settings_button, launcher.view!!)
        // The downloads cell opens the download settings, whose storage button repeats the
        // launcher's labels and must offer Resume too.
        app.tap(R.id.settings_fragment_downloads_cell)
        val settings = screen() as DownloadSettingsFragment
        val storage = settings.view!!.findViewById<ViewGroup>(R.id.download_settings_fragment_download_storage_button)
        assertEquals(listOf("Resume"), listOf(R.id.launch_game_feature_button_primaryText, R.id.launch_game_feature_button_secondaryText)
            .map { storage.findViewById<TextView>(it) }.filter { it.isShown }.map { it.text.toString() })
    }

    @Test
    fun aFinishedDownloadShowsTheDownloadCompleteNotificationAndAsksForTheContentStateAgainWhosePlayAsksForTheGame() {
        // Counted before start so that the launch-time analytics events fall inside drop(before).
        val before = events().size
        start()
        val launcher = launcher()
        report(FeatureStatus.ProgressState.Downloading, 0.4f)
        // A finished report at 1 keeps the Downloading text and shows 100.
        report(FeatureStatus.ProgressState.Finished, 1f)
        assertEquals(listOf("Downloading", "100"), launcher.texts())

        // The reply changes before the complete event, since that event makes the app ask for the
        // content state again, and this time UpToDate comes back, turning the button to Play.
        NativeCalls.setReply(CONTENT_STATE, GetContentState.Response.newBuilder().setContentState(ContentState.UpToDate).build())
        // The event's value is the feature's enum number written as text.
        app.raise("FeatureDownloadComplete", "${EngineModel.Fortnite.GameFeature.FRONTEND_VALUE}")
        assertEquals(app.activity.getString(R.string.home_downloadCompleteTitle),
            app.activity.findViewById<TextView>(R.id.in_app_notification_title).text.toString())
        assertEquals(listOf("Play"), launcher.texts())
        // the content state asked again is no install state at launch: the analytics events carry the launch's one
        assertEquals(listOf("NoDownloadYet"), events().drop(before).filter { it.name == "InstallStateAtLaunchDiagnosticEvent" }.map { JSONObject(it.attributesJson).optString("launchFortniteInstallState") })
        val sent = NativeCalls.commands().size
        app.tap(R.id.game_feature_launcher_launch_game_feature_button, launcher.view!!)
        assertTrue(NativeCalls.commands().drop(sent).toString(), "kairos.command.Game.SetActiveGameFeature" in NativeCalls.commands().drop(sent))
    }

    @Test
    fun anUpToDateGameShowsPlayAndATapAsksTheEngineForTheGame() {
        start(ContentState.UpToDate)
        val launcher = launcher()
        assertEquals(listOf("Play"), launcher.texts())

        val sent = NativeCalls.commands().size
        app.tap(R.id.game_feature_launcher_launch_game_feature_button, launcher.view!!)
        assertTrue(NativeCalls.commands().drop(sent).toString(), "kairos.command.Game.SetActiveGameFeature" in NativeCalls.commands().drop(sent))
        assertEquals(EFortGameFeature.FRONTEND.name, requestedFeature())
        // ReadyToPlay is the install state that the analytics event carries for an UpToDate reply.
        assertEquals("ReadyToPlay", lastEventsInstallState())
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun theGameRunningHidesTheHubAndPausesTheKernelAndItsStopShowsTheHubAgainWhoseEngineEventsAndAnalyticsGoOn() {
        start(ContentState.UpToDate)
        // Seeds ann as a friend with an account named ANN, so the friend list has a row to find by
        // that text.
        app.seed { it.overwrite(listOf(FriendshipStatus("ann", FRIEND, Date(5)))).also { app.kernel.graphQLDataStore.write(Account("ann", "ANN", null)) } }
        app.tap(R.id.game_feature_launcher_launch_game_feature_button, launcher().view!!)
        assertTrue(NativeCalls.commands().toString(), "kairos.command.Game.SetActiveGameFeature" in NativeCalls.commands())
        val content = app.activity.findViewById<View>(android.R.id.content)
        // A presence for ann, encoded as the engine sends it; it is raised once while the game
        // runs and again after it stops.
        val online = Base64.encodeToString(EngineModel.Presence.newBuilder().setUserId("ann").setAppId("app").build().toByteArray(), Base64.NO_WRAP)

        app.raise("GameRunningChanged", "true")
        app.raise("PresenceUpdated", online) // the paused kernel hears no engine events
        assertEquals(View.INVISIBLE, content.visibility)
        assertEquals(SCREEN_ORIENTATION_SENSOR_LANDSCAPE, app.activity.requestedOrientation)
        // The presence raised while the game ran left the presence map empty.
        assertEquals(emptyMap<String, Any>(), app.kernel.eosEvents.presences.value)

        app.raise("GameRunningChanged", "false")
        assertEquals(View.VISIBLE, content.visibility)
        assertEquals(SCREEN_ORIENTATION_PORTRAIT, app.activity.requestedOrientation)
        pager.setCurrentItem(1, false) // the friend list, on screen at once
        app.idle()
        // Collects the texts of shown views depth first, skipping hidden branches.
        fun texts(v: View): List<String> = if (!v.isShown) emptyList() else if (v is TextView) listOf(v.text.toString())
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()
        // Walks up from the one view reading ANN to its first ancestor with a click listener,
        // which is taken as her row.
        fun annsRow() = generateSequence(ArrayList<View>().also { pager.findViewsWithText(it, "ANN", View.FIND_VIEWS_WITH_TEXT) }.single())
            { it.parent as? View }.first { it.hasOnClickListeners() }
        // Before the second presence arrives, her row reads Offline.
        assertTrue(texts(annsRow()).toString(), "Offline" in texts(annsRow()))
        app.raise("PresenceUpdated", online)
        app.idle()
        assertTrue(texts(annsRow()).toString(), "Online" in texts(annsRow()))
        assertEquals(1, (app.activity.window.decorView as ViewGroup).childCount) // no splash left over the hub
        // The row's centre in window coordinates, where the touch goes.
        val at = IntArray(2).also { annsRow().getLocationInWindow(it) }.let { (x, y) -> listOf(x + annsRow().width / 2f, y + annsRow().height / 2f) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) // a finger on her row opens her profile (its open event)
            // A down and up pair dispatched through the decor view, so the touch travels the same
            // path a finger's would instead of calling performClick.
            app.activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0], at[1], 0))
        app.idle()
        assertTrue("${screen()}", screen() is ProfileFragment)
        // The last analytics event, the profile's open event, carries hasReturnedFromGame as true
        // after the game stopped.
        assertTrue(JSONObject(events().last().attributesJson).optBoolean("hasReturnedFromGame"))
    }

    private companion object {
        const val CONTENT_STATE = "kairos.command.Fortnite.GetContentState"
    }
}
