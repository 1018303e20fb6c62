/*
 * Drives the party hub of a signed-in HubApp through its list, live-party controls, popups and
 * update screen. One app per test instance supplies the activity, the kernel's stores and the
 * backend. State is put in by writing those stores or the live-party value, and idle then advances
 * the main looper in 100 ms steps until the views settle. Assertions read shown text, the fragment
 * stack, the user's intended party, native commands sent since a saved count, and backend
 * requests. Two tests draw real pixels under native graphics: one saves a picture of the hub, the
 * other checks a ripple's fade.
 */
package com.evrivel.kairos.partyup

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.evrivel.kairos.common.views.LabelButton
import com.evrivel.kairos.common.views.RippleView
import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.constants.FriendshipStatusType
import com.evrivel.kairos.core.models.constants.GamePlatform
import com.evrivel.kairos.core.models.constants.PermissionState
import com.evrivel.kairos.core.models.eos.LiveParty
import com.evrivel.kairos.core.models.eos.PartyJoiningState
import com.evrivel.kairos.core.models.eos.Presence
import com.evrivel.kairos.core.models.eos.UserIntendedParty
import com.evrivel.kairos.core.models.eos.VoiceActiveDeviceStatus
import com.evrivel.kairos.core.models.intermediary.FriendshipStatus
import com.evrivel.kairos.core.models.view.InAppNotificationType
import com.evrivel.kairos.friends.HubApp
import com.evrivel.kairos.core.models.view.PartyCell as PartyCellModel
import com.evrivel.kairos.proto.EngineModel
import com.evrivel.ue4.BridgeTestRunner
import com.evrivel.ue4.NativeCalls
import dev.ezfn.fortnite126113498980.R
import java.io.File
import java.time.Duration
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The party hub as a user meets it once signed in: its list, its controls and what they reach. */
@RunWith(BridgeTestRunner::class)
class PartyHubTest {

    /**
     * JUnit builds a fresh instance, and so a fresh app, for each test; stop shuts its backend
     * after each one.
     */
    private val app = HubApp()
    private val backend = app.backend
    private val a = app.activity
    private val kernel = app.kernel

    @After
    fun stop() = backend.stop()

    /**
     * ms is cut down to whole 100 ms steps: the default 300 runs three steps, 1200 runs twelve,
     * and anything under 100 runs none.
     */
    private fun idle(ms: Long = 300) = repeat((ms / 100).toInt()) {
        // A short real sleep before each step gives work on other threads time to post back to the
        // main looper.
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Starts from the content root by default, so the whole visible screen is read.
     */
    private fun texts(v: View = a.findViewById(android.R.id.content)): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Every tap idles 300 ms so the click's effects land before the caller reads anything.
     */
    private fun tap(id: Int) = a.findViewById<View>(id).performClick().also { idle() }

    /**
     * Fragment names in stack order; the last entry is the screen on top.
     */
    private fun screens() = a.fragmentManager.fragments.map { it.javaClass.simpleName }

    /** Signed in, swipes to the hub's list. */
    private fun signInToTheList() {
        (a.findViewById<View>(R.id.game_launcher_fragment_fortnite_view).parent.parent as ViewPager).currentItem = 1
        // The pager sits two parents above the game launcher view, and page 1 is the list; twelve
        // idle steps let it lay out.
        idle(1200)
    }

    /** A friend's joinable party, as the party-up transform stores it from the friends' presence. */
    private fun storeFriendsParty(vararg members: String) {
        // Both member-count fields take members.size, and the names list takes that many of Ann
        // and Bob. One member therefore shows Ann alone, and any larger party still names at most
        // two.
        val cell = PartyCellModel("Joinable", "party-1", "", members[0], members.size, null, false, "InParty", members.size,
            listOf("Ann", "Bob").take(members.size), emptyList(), members.toList(), 0, Date())
        // safeWrite needs the root navigation controller, which must exist by now, or the !!
        // throws.
        kernel.viewDataStore.safeWrite(a.rootNavigationController!!) { it.overwrite(listOf(cell)) }
        // Waits up to 20 steps for the controller to pick the cell up, then twelve more steps for
        // the rows to bind.
        repeat(20) { if (a.controllers.partyUpController.partyCells.values.isEmpty()) idle(100) }
        idle(1200)
    }

    /** The notify-friends popup comes 3 s after the hub shows (unless the shared hidden settings key already reads "seen"), and only once. */
    private fun dismissNotifyFriendsPopup() {
        // Polls up to 30 steps, which covers the popup's 3 s delay. If the popup never shows, the
        // loop just runs out and nothing is tapped.
        repeat(30) { if ("NotifyFriendsPopupFragment" !in screens()) idle(100) }
        idle()
        // A second copy of the popup on the stack fails the test.
        assertTrue(screens().toString(), screens().count { it == "NotifyFriendsPopupFragment" } <= 1)
        a.fragmentManager.fragments.find { it.javaClass.simpleName == "NotifyFriendsPopupFragment" }?.let { popup ->
            val cancel = ArrayList<View>()
            popup.view.findViewsWithText(cancel, "Cancel", View.FIND_VIEWS_WITH_TEXT)
            cancel.single().performClick()
            idle()
        }
    }

    @Test
    fun theListShowsAFriendsPartyWhoseJoinButtonJoinsTheFriend() {
        signInToTheList()
        storeFriendsParty("friend-1")
        // With one member, the row reads Ann and 1 in party above the add-friends and share cells.
        assertTrue(texts().toString(), texts().containsAll(listOf("Ann", "1 in party", "Join", "ADD FRIENDS", "SHARE APP")))

        // findViewById returns the first label button it meets, which here is the only party row's
        // Join.
        tap(R.id.party_cell_label_button)

        val intent = kernel.eosDataProvider.userIntendedParty.value
        assertEquals("friend-1", (intent as UserIntendedParty.PartyWithFriend).friendId)
    }

    @Test
    fun thePartyRowFooterAndTopBarOpenTheirScreens() {
        signInToTheList()
        storeFriendsParty("friend-1", "friend-2")
        dismissNotifyFriendsPopup()
        // A friend in a joinable party, as the account query, friends list and presence events store them: the detail lists the friend.
        kernel.graphQLDataStore.write(Account("friend-1", "Ann", null))
        kernel.intermediaryDataStore.safeWrite(a.rootNavigationController!!) { it.write(FriendshipStatus("friend-1", FriendshipStatusType.FRIEND, null)) }
        kernel.eosDataStore.safeWrite(a.rootNavigationController!!) { it.write(Presence("friend-1", 0, "", "party-1", false, false, 2, false, null, GamePlatform.UNKNOWN)) }
        // Waits up to 50 steps until the single party cell lists only friend-1, so the cell built
        // from the stored presence has replaced the two-member one, and its button exists.
        repeat(50) { if (a.controllers.partyUpController.partyCells.values.singleOrNull()?.memberIds != listOf("friend-1") || a.findViewById<View>(R.id.party_cell_label_button) == null) idle(100) }
        (a.findViewById<View>(R.id.party_cell_label_button).parent.parent as View).performClick()
        repeat(50) { if (a.findViewById<View>(R.id.party_detail_join_button)?.isShown != true) idle(100) }
        assertTrue(texts().toString(), screens().last() == "PartyDetailFragment" && "Party" in texts() && "Ann" in texts())
        tap(R.id.party_detail_join_button)
        assertEquals("friend-1", (kernel.eosDataProvider.userIntendedParty.value as UserIntendedParty.PartyWithFriend).friendId)
        // Joining from the detail also takes the detail off the stack.
        assertTrue(screens().toString(), "PartyDetailFragment" !in screens())
        // Each control must open its own screen, and back returns to the hub before the next
        // control is tapped.
        for ((control, screen) in listOf(R.id.party_up_add_friends_cell_button to "AddFriendsFragment",
                R.id.party_hub_top_bar_hamburger_button to "ProfileSettingsFragment",
                R.id.party_hub_top_bar_settings_button to "SettingsFragment")) {
            tap(control)
            assertEquals(screen, screens().last())
            a.onBackPressed()
            idle()
        }
        tap(R.id.party_up_share_app_cell_button)
        // Share starts an outside activity, which the shadow records as the next started intent.
        assertTrue(shadowOf(a).nextStartedActivity != null)
    }

    @Test
    fun typingANameSearchesForIt() {
        signInToTheList()
        val search = a.findViewById<EditText>(R.id.search_view_edit_text)
        search.setText("b")
        idle()
        // One character is too short to search, so the hint shows.
        assertTrue(texts().toString(), "Type at least 2 characters" in texts())

        // Requests are counted before typing, so only the search's own calls count. Polling waits
        // up to 20 default idles for the empty result.
        val sent = backend.requests().size
        search.setText("bob")
        repeat(20) { if ("No results" !in texts()) idle() } // the stand-in's answer holds no users
        assertTrue(texts().toString(), "No results" in texts() && "Type at least 2 characters" !in texts())
        assertTrue(backend.requests().size > sent)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun theLivePartyPanelReachesItsController() {
        signInToTheList()
        tap(R.id.missing_permissions_overlay_action_button)
        // The overlay's button may either ask for the permission or start another activity, and
        // both are accepted. The grant is then delivered by hand.
        assertTrue(shadowOf(a).lastRequestedPermission != null || shadowOf(a).nextStartedActivity != null)
        a.onRequestPermissionsResult(1, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(PackageManager.PERMISSION_GRANTED))
        // A friend joins: the party the engine reports.
        val party = EngineModel.Party.newBuilder().setPartyId("party-1").setLeaderId("me")
            .addMembers(EngineModel.Party.Member.newBuilder().setId("me")).addMembers(EngineModel.Party.Member.newBuilder().setId("friend-1"))
        kernel.eosDataStore.liveParty.value = LiveParty.init(party.build())
        idle(1000)
        // With a friend in the live party and the microphone granted, the permissions overlay is
        // no longer shown.
        assertTrue(!a.findViewById<View>(R.id.missing_permissions_overlay_action_button).isShown)
        dismissNotifyFriendsPopup()

        tap(R.id.party_controls_view_mute_button)
        idle()
        assertTrue(kernel.eosDataProvider.microphone.value.isMuted)
        val sent = NativeCalls.commands().size
        tap(R.id.party_controls_view_lock_button)
        // Only commands sent after the lock tap are searched, and the message lists them if
        // SetPrivacy is absent.
        assertTrue(NativeCalls.commands().drop(sent).toString(), "kairos.command.Party.SetPrivacy.Params" in NativeCalls.commands().drop(sent))
        // the engine reports the party locked
        kernel.eosDataStore.liveParty.value = LiveParty.init(party.setNotAcceptingMembersReason(EngineModel.NotAcceptingReason.Private.number).build())
        idle(1000)
        // Each icon-only control shows its word, which names the control, muted and locked; a picture of the hub with its live party.
        val root = a.window.decorView
        // The whole window is drawn into a bitmap at its own size and saved as a PNG under target.
        // Nothing asserts on the picture.
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        File("target/hub-live-party.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(texts().toString(), texts().containsAll(listOf("Menu", "Settings", "Microphone", "Party lock", "Invite friends", "Leave party")))
        // Content descriptions follow state: while muted the mute button reads Unmute, and while
        // locked the lock button reads Unlock party.
        assertEquals(listOf("Unmute", "Unlock party"), listOf(R.id.party_controls_view_mute_button, R.id.party_controls_view_lock_button)
            .map { a.findViewById<View>(it).contentDescription })
        tap(R.id.party_controls_view_invite_button)
        assertEquals("InviteFriendsFragment", screens().last())
        // Back from the invite screen returns to the panel before leaving.
        a.onBackPressed()
        tap(R.id.party_controls_view_leave_party_button)
        assertTrue(kernel.eosDataProvider.userIntendedParty.value is UserIntendedParty.AloneParty)
    }

    @Test
    fun theLeadersLockShowsAgainWhenTheLivePartyLeavesItsLimitedMode() {
        signInToTheList()
        tap(R.id.missing_permissions_overlay_action_button)
        a.onRequestPermissionsResult(1, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(PackageManager.PERMISSION_GRANTED))
        // the user's own member on another client, its voice there: the limited mode, whose controls have no lock
        kernel.eosDataStore.voiceActiveDeviceStatus.value = VoiceActiveDeviceStatus(true)
        val friend = EngineModel.Party.Member.newBuilder().setId("friend-1")
        val party = EngineModel.Party.newBuilder().setPartyId("party-1").setLeaderId("me").addMembers(friend)
        // clone leaves the base builder untouched, so both party states share friend-1 and differ
        // only in me's client type. It is set to 1 here and left at its default in the second
        // state.
        kernel.eosDataStore.liveParty.value = LiveParty.init(party.clone().addMembers(EngineModel.Party.Member.newBuilder().setId("me").setClientTypeValue(1)).build())
        idle(1000)
        val lock = a.findViewById<View>(R.id.party_controls_view_lock_button)
        assertEquals(View.GONE, lock.visibility)
        // back on this client: the party is active, and its leader may lock it
        kernel.eosDataStore.liveParty.value = LiveParty.init(party.clone().addMembers(EngineModel.Party.Member.newBuilder().setId("me")).build())
        idle(1000)
        // The same lock view, kept from before, must now be shown and enabled.
        assertTrue(lock.isShown && lock.isEnabled)
    }

    @Test
    fun aPartyPrivacyChangeNotificationSaysWhetherThePartyIsNowPrivateOrPublic() {
        fun shown(isPrivate: Boolean): String {
            a.displayInAppNotification(InAppNotificationType.PartyPrivacyChanged(isPrivate))
            return a.findViewById<TextView>(R.id.in_app_notification_title).text.toString()
        }
        // true must give the Private title and false the Public one, read from the same title view
        // after each display.
        assertEquals(listOf("Private party", "Public party"), listOf(shown(true), shown(false)))
    }

    @Test
    fun aLeaveWhoseReplyComesAfterTheJoiningStateMovedOnLeavesThatState() {
        // There is no sign-in here: the live party and the joining state are driven through the
        // stores alone.
        val party = EngineModel.Party.newBuilder().setPartyId("party-1").setLeaderId("me")
            .addMembers(EngineModel.Party.Member.newBuilder().setId("me")).addMembers(EngineModel.Party.Member.newBuilder().setId("friend-1"))
        kernel.eosDataStore.liveParty.value = LiveParty.init(party.build())
        idle()
        val sent = NativeCalls.commands().size
        // the microphone denied: the controller leaves the live party; a join begins before the engine's reply comes
        kernel.intermediaryDataStore.microphonePermissionState.value = PermissionState.DENIED
        val joiningState = kernel.intermediaryDataStore.partyJoiningState
        // Denying the microphone moves the joining state to LeavingParty at once, before any idle.
        assertEquals(PartyJoiningState.LeavingParty, joiningState.value)
        // The join is set before the leave is carried through. After idling, the Leave command
        // must have gone out and the state must still be the join, so the leave does not reset it.
        joiningState.value = PartyJoiningState.JoiningAloneParty
        idle(1000)
        assertTrue(NativeCalls.commands().drop(sent).toString(), "kairos.command.Party.Leave" in NativeCalls.commands().drop(sent))
        assertEquals(PartyJoiningState.JoiningAloneParty, joiningState.value)
    }

    @Test
    fun anUpdateTheEngineAsksForShowsTheUpdateScreenInsteadOfTheHub() {
        signInToTheList()
        a.fortniteController.updateRequired.value = true
        idle(1000)
        // The update screen replaces the hub, so its list is no longer shown.
        assertTrue(texts().toString(), "Update" in texts() && !a.findViewById<View>(R.id.party_up_navigation_main_recyclerview).isShown)
        val sent = NativeCalls.commands().size
        tap(R.id.update_required_fragment_update_button)
        assertTrue("kairos.command.Fortnite.OpenUpdateApp" in NativeCalls.commands().drop(sent))

        a.fortniteController.updateRequired.value = false
        idle(1000)
        // Clearing the flag brings the hub list back.
        assertTrue(a.findViewById<View>(R.id.party_up_navigation_main_recyclerview).isShown)
    }

    @Test
    fun aLabelButtonTakesTheColourItsLayoutNames() {
        // The attribute names a colour resource by reference, and the label's text colour must
        // resolve to that same colour.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.labelColorId, "@color/red_leave").build()
        assertEquals(a.getColor(R.color.red_leave), LabelButton(a, attrs).findViewById<TextView>(R.id.label_button_label_text).currentTextColor)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTalkersRippleHasFadedOutBeyondHalfTheScreenWidth() {
        val w = a.resources.displayMetrics.widthPixels
        // The view is twice the screen width tall and is laid out by hand, since it has no parent.
        val ripple = RippleView(a, null).apply { layout(0, 0, w, 2 * w) }
        ripple.start()
        val picture = Bitmap.createBitmap(w, 2 * w, Bitmap.Config.ARGB_8888)
        repeat(40) { // a ripple's whole growth, frame by frame: the point 7/8 of the width from the centre stays clear
            // 40 frames of 16 ms cover 640 ms of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            picture.eraseColor(Color.TRANSPARENT)
            ripple.draw(Canvas(picture))
            // The checked pixel sits at x = w/2, y = w/8. Taking the centre as the view's middle
            // at (w/2, w), it is 7w/8 away; for w = 720 that is the point (360, 90), 630 pixels
            // above a centre at (360, 720).
            assertEquals("frame $it", 0, Color.alpha(picture.getPixel(w / 2, w / 8)))
        }
        // Stopping the ripple ends its animation so that nothing keeps running after the test.
        ripple.stop()
    }
}
