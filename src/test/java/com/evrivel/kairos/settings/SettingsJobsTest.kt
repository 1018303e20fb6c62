package com.evrivel.kairos.settings

import android.Manifest
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import android.support.v7.widget.RecyclerView
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.evrivel.kairos.common.views.StaticRadioButtonCell
import com.evrivel.kairos.auth.authRedirect
import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.local_data.SettingsDataImpl
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.auth.AuthTokenStatus
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.graphql.CurrentUser
import com.evrivel.kairos.core.models.graphql.Friend
import com.evrivel.kairos.core.models.graphql.NotificationSetting
import com.evrivel.kairos.core.models.graphql.NotificationType
import com.evrivel.kairos.core.models.intermediary.FriendshipStatus
import com.evrivel.kairos.friends.HubApp
import com.evrivel.kairos.proto.EngineCommand
import com.evrivel.kairos.proto.EngineModel.Fortnite.UserSettingKey
import com.evrivel.kairos.settings.report_player.ReportPlayerAdditionalInfoFragment
import com.evrivel.kairos.settings.report_player.ReportPlayerBlockFragment
import com.evrivel.ue4.BridgeTestRunner
import com.evrivel.ue4.NativeCalls
import dev.ezfn.fortnite126113498980.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Date

/** Each settings job, from the hub's settings button after sign-in, through its controller to its task. */
@RunWith(BridgeTestRunner::class)
class SettingsJobsTest {
    private val app = HubApp() // signed in, the sign-in's queries waited out (GraphQL tasks queue behind them)
    private val backend = app.backend
    private val activity = app.activity
    private val kernel = app.kernel

    @After
    fun stop() = backend.stop()

    /** Lets the main looper, the task threads and the loopback backend run for a while. */
    private fun idle(millis: Long = 600) = repeat((millis / 50).toInt()) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun top() = activity.fragmentManager.findFragmentById(android.R.id.content)

    /** A view of the screen on top, else of the whole window. */
    private fun <T : View> find(id: Int): T = top()?.view?.findViewById<T>(id) ?: activity.window.decorView.findViewById<T>(id)

    /** A finger's tap: down and up on the view. */
    private fun tap(view: View) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
    }

    private fun tap(id: Int) = tap(find<View>(id))

    /** The requests that reach the backend while [action] runs. */
    private fun requestsOf(action: () -> Unit): List<String> {
        val before = backend.requests().size
        action()
        idle(1500)
        return backend.requests().drop(before)
    }

    /** With [others] among the friends as the friends query stores them, the hub's settings button. */
    private fun openSettings(vararg others: Pair<String, FriendshipStatusType>) {
        kernel.graphQLDataStore.safeWrite(activity.rootNavigationController) { realm ->
            realm.overwrite(others.map { Friend(Account(it.first, it.first.uppercase(), null), Date(5)) })
            realm.overwrite(others.map { FriendshipStatus(it.first, it.second, Date(5)) })
        }
        idle()
        tap(R.id.party_hub_top_bar_settings_button)
        assertTrue(top() is SettingsFragment)
    }

    @Test
    fun turningFriendRequestNotificationsOnSendsTheSetting() {
        openSettings()
        tap(R.id.settings_fragment_notifications_cell)
        // Android answers the app's notification permission request (onboarding asks for it): granted.
        activity.onRequestPermissionsResult(1, arrayOf(Manifest.permission.POST_NOTIFICATIONS), intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        val cell = find<NotificationSettingsSwitchCell>(R.id.notifications_fragment_friend_requests_toggle)

        val sent = requestsOf { tap(cell.findViewById<View>(R.id.static_switch_toggle_view)) }
        // value: offline: suppress_all = false (the input's field names are hidden, so they read as "").
        assertTrue(sent.toString(), sent.contains("{\"query\":\"\",\"variables\":{\"\":{\"\":{\"\":false}}},\"operationName\":\"\"}"))
    }

    @Test
    fun aSwitchSendsTheUserToAndroidsNotificationSettingsAndTakesOnTheirReturn() {
        // Friend requests stored on, party invites off, the app's notifications off.
        kernel.graphQLDataStore.safeWrite(activity.rootNavigationController) { realm ->
            realm.write(listOf(NotificationSetting(NotificationType.FRIEND_REQUEST, true), NotificationSetting(NotificationType.PARTY, false)))
        }
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        notifications.setNotificationsEnabled(false)
        openSettings()
        tap(R.id.settings_fragment_notifications_cell)
        val cells = listOf(R.id.notifications_fragment_party_invites_toggle, R.id.notifications_fragment_friend_requests_toggle)
            .map { find<NotificationSettingsSwitchCell>(it).findViewById<CompoundButton>(R.id.static_switch_toggle_view) }
        val toggle = cells[0]
        // value: offline: suppress_all = false (the input's field names are hidden, so they read as "").
        val setting = "{\"query\":\"\",\"variables\":{\"\":{\"\":{\"\":false}}},\"operationName\":\"\"}"
        // The app has no answer about notifications yet: the party-invites switch opens Android's settings for the app.
        assertTrue(setting !in requestsOf { tap(toggle) })
        assertEquals(activity.packageName, shadowOf(activity).nextStartedActivity.getStringExtra(""))

        // The user turns the app's notifications on there and comes back; the switch now sends the setting.
        notifications.setNotificationsEnabled(true)
        app.controller.pause().stop().restart().start().resume()
        // The screen shows the stored settings again: party invites off, friend requests on.
        assertEquals(listOf(false, true), cells.map { it.isChecked })
        val before = backend.requests().size
        tap(toggle)
        // Coming back, the hub asks its queries again, which may hold the queue a while.
        repeat(30) { if (setting !in backend.requests().drop(before)) idle(1000) }
        assertTrue(backend.requests().drop(before).toString(), setting in backend.requests().drop(before))
    }

    @Test
    fun aUserSwitchKeepsTheUsersChatLaunchDate() {
        val first = SettingsDataImpl.getCachedSettingsDataForUser(activity, "ann").launchDateForAppVersionContainingChat
        SettingsDataImpl.getCachedSettingsDataForUser(activity, "bob")
        Thread.sleep(5)
        assertEquals(first, SettingsDataImpl.getCachedSettingsDataForUser(activity, "ann").launchDateForAppVersionContainingChat)
    }

    @Test
    fun theProfileDrawerSwitchesPrivateModeAndOpensTheSettings() {
        tap(R.id.party_hub_top_bar_hamburger_button)
        assertTrue(top() is ProfileSettingsFragment)
        val privateMode = find<RecyclerView>(R.id.profile_settings_recycler_View).getChildAt(0)
            .findViewById<CompoundButton>(R.id.static_switch_toggle_view)
        // Settings share one hidden preference key, so the switch may start either way.
        val wasOn = privateMode.isChecked

        tap(privateMode)
        assertEquals(!wasOn, kernel.userDataStore.privateModeDidChange.value)
        tap(R.id.profile_settings_settings_linear_layout)
        assertTrue(top() is SettingsFragment)
    }

    @Test
    fun gameUpdatesShowTheEngineSettingAndTakeANewOne() {
        openSettings()
        tap(R.id.settings_fragment_downloads_cell)
        tap(R.id.download_settings_fragment_game_updates)
        val cells = listOf(R.id.game_updates_fragment_wifi_cellular_static_radio_button_cell,
            R.id.game_updates_fragment_wifi_only_static_radio_button_cell, R.id.game_updates_fragment_never_static_radio_button_cell)
            .map { find<StaticRadioButtonCell>(it) }
        // The engine stand-in holds no download settings: both read false, which is "never".
        assertEquals(listOf(false, false, true), cells.map { it.isChecked })

        val name = "kairos.command.Fortnite.SetMultipleUserSettings"
        val before = NativeCalls.commands().size
        tap(cells[0])
        assertEquals(listOf(true, false, false), cells.map { it.isChecked })
        // The engine gets the option's two settings (their values are hidden strings, so they read as "").
        assertTrue(NativeCalls.commands().drop(before).toString(), name in NativeCalls.commands().drop(before))
        assertEquals(listOf(UserSettingKey.bAllowCellularDownload, UserSettingKey.bAllowFullGameDownload), EngineCommand.Fortnite.SetMultipleUserSettings
            .parseFrom(Base64.decode(NativeCalls.data(name), Base64.NO_WRAP)).params.multipleSettings.settingsList.map { it.key })
    }

    @Test
    fun aBugReportOfFourCharactersOrMoreGoesToTheEngineAndAboutOpensItsLicenses() {
        openSettings()
        tap(R.id.settings_fragment_report_bug_cell)
        val text = find<EditText>(R.id.report_bug_fragment_edit_text)
        val title = find<TextView>(R.id.setting_title_view_title_text_view)
        text.setText("Bug")
        tap(R.id.report_bug_fragment_submit_button)
        assertEquals(activity.getString(R.string.setting_title_report_bug), title.text.toString())

        text.setText("Bugs")
        tap(R.id.report_bug_fragment_submit_button)
        assertEquals(activity.getString(R.string.setting_title_report_submitted), title.text.toString())
        assertTrue(NativeCalls.commands().toString(), NativeCalls.commands().any { "SubmitBugReport" in it })

        activity.onBackPressed() // the submitted card shows no back button
        idle()

        // The about card's licenses open in the web view under their title, whose back button closes it.
        tap(R.id.settings_fragment_about_cell)
        assertTrue(top() is AboutFragment)
        tap(R.id.about_fragment_third_party_licenses)
        assertTrue(top() is WebViewFragment)
        assertEquals(activity.getString(R.string.licenses), find<TextView>(R.id.setting_title_view_title_text_view).text.toString())
        tap(R.id.setting_title_view_back_icon)
        idle(2000)
        assertTrue("${top()}", top() is AboutFragment)
    }

    @Test
    fun unblockingAPlayerSendsTheUnblock() {
        openSettings("bob" to FriendshipStatusType.BLOCKED)
        tap(R.id.settings_fragment_blocked_list_cell)
        tap(R.id.blocked_list_cell_unblock_button)

        val sent = requestsOf { tap(R.id.alert_sheet_button_1) }
        assertTrue(sent.toString(), sent.single().contains("\"bob\""))
    }

    @Test
    fun reportingAPlayerWalksEveryStepToTheReport() {
        openSettings("ann" to FriendshipStatusType.FRIEND)
        tap(R.id.settings_fragment_player_reporting_cell)
        tap(find<ViewGroup>(R.id.report_player_reason_fragment_list).getChildAt(0))
        tap(find<RecyclerView>(R.id.report_player_name_recycler).getChildAt(0))
        assertEquals("ANN", find<TextView>(R.id.report_player_summary_nick).text.toString())
        tap(R.id.report_player_summary_fragment_button)
        // Knowing the player goes straight on to the details; not knowing them asks about blocking first.
        tap(R.id.report_player_is_known_item_yes)
        assertTrue(top() is ReportPlayerAdditionalInfoFragment)
        activity.onBackPressed()
        idle()
        tap(R.id.report_player_is_known_item_no)
        assertTrue(top() is ReportPlayerBlockFragment)
        tap(R.id.report_player_block_item_yes)
        find<EditText>(R.id.report_player_additional_info_fragment_edit_text).setText("Rude in chat")

        // The variables' names are hidden and share one key, so the last one, "block the player too", shows.
        val sent = requestsOf { tap(R.id.report_player_additional_info_fragment_button) }
        assertEquals(listOf("{\"query\":\"\",\"variables\":{\"\":true},\"operationName\":\"\"}"), sent)
    }

    @Test
    fun aFriendWhoseAccountLoadsAfterTheReportListOpensIsListed() {
        openSettings()
        kernel.graphQLDataStore.safeWrite(activity.rootNavigationController) { it.overwrite(listOf(FriendshipStatus("ann", FriendshipStatusType.FRIEND, Date(5)))) }
        tap(R.id.settings_fragment_player_reporting_cell)
        tap(find<ViewGroup>(R.id.report_player_reason_fragment_list).getChildAt(0))
        app.seed { kernel.graphQLDataStore.write(Account("ann", "ANN", null)) }
        assertEquals("ANN", find<RecyclerView>(R.id.report_player_name_recycler).getChildAt(0).findViewById<TextView?>(R.id.report_player_cell_name)?.text?.toString())
    }

    @Test
    fun loggingOutFiveTimesLeavesTheHubEachTimeAndSigningInAgainReachesTheEngine() {
        val welcome = { activity.findViewById<View>(R.id.welcome_button_login)?.isShown == true }
        repeat(5) { round ->
            openSettings()
            tap(R.id.settings_fragment_logout_cell)
            repeat(100) { if (!welcome() || kernel.authDataStore.isLoggingOut.value) idle(100) }
            assertEquals(AuthTokenStatus.NoToken, kernel.authDataStore.authTokenStatus.value)
            assertFalse("round $round", kernel.authDataStore.isLoggingOut.value)
            assertTrue("round $round", welcome())

            // Signing in again: the welcome screen's login opens the auth page, whose redirect goes to the engine.
            val before = NativeCalls.commands().size
            tap(R.id.welcome_button_login)
            val web = activity.findViewById<WebView>(R.id.authWebView)
            shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, authRedirect)
            idle()
            assertTrue("round $round", "kairos.command.Identity.Login.Params" in NativeCalls.commands().drop(before))
            // The account GetMyAccountTask stores from a backend that has one, and the hub shows again.
            app.seed { it.write(CurrentUser(Account("me", "Me", null), null, null)) }
            repeat(100) { if (activity.findViewById<View>(R.id.party_hub_top_bar_settings_button) == null) idle(100) }
        }
    }
}
