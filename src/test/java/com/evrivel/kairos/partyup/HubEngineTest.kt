/*
 * Feeds engine events to a signed-in hub and checks what the user sees and what goes back to the
 * engine. Events are raised by name with base64 protobuf payloads, after friends are seeded in the
 * account and friendship stores so the hub has names for the ids. The texts and views helpers read
 * the shown view tree, and showList swipes the root pager to the list page. The tests cover
 * presence filling the list below the live-party panel, mute commands sent from a member's
 * profile, and the social-warnings check run once on reaching the hub after onboarding.
 */
package com.evrivel.kairos.partyup

import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evrivel.kairos.core.controllers.BaseController
import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.constants.FriendshipStatusType.FRIEND
import com.evrivel.kairos.core.models.intermediary.FriendshipStatus
import com.evrivel.kairos.friends.HubApp
import com.evrivel.kairos.proto.EngineCommand
import com.evrivel.kairos.proto.EngineModel
import com.evrivel.kairos.proto.EngineModel.Party.Member.VoiceChatStatus
import com.evrivel.kairos.profile.ProfileFragment
import com.evrivel.ue4.BridgeTestRunner
import com.evrivel.ue4.NativeCalls
import com.google.protobuf.Message
import dev.ezfn.fortnite126113498980.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.util.Date

/** What the engine reports about friends, the live party and the game, as a signed-in user meets it in the hub. */
@RunWith(BridgeTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HubEngineTest {
    private val app = HubApp()

    @After
    fun stop() = app.backend.stop()

    /**
     * NO_WRAP keeps the encoded payload free of line breaks.
     */
    private fun Message.base64() = Base64.encodeToString(toByteArray(), Base64.NO_WRAP)

    /**
     * Collects shown text depth first, in child order. A hidden view drops its whole subtree,
     * since isShown is false for it and for every descendant.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Matching here is the library's case-insensitive substring match and keeps every hit, so
     * callers use single() to fail on zero or several matches.
     */
    private fun views(within: View, text: String) = ArrayList<View>().also { within.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    /** Friends as the account query and the friends list store them. */
    private fun friends(vararg ids: String) = app.seed { realm ->
        ids.forEach { app.kernel.graphQLDataStore.write(Account(it, it.uppercase(), null)) }
        // Each account takes the upper-cased id as its display name, so ann shows as ANN in the
        // rows checked below.
        realm.overwrite(ids.map { FriendshipStatus(it, FRIEND, Date(5)) })
    }

    private fun showList() {
        (app.activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager).currentItem = 1
        // Page 1 of the root pager is the hub list. Idling lets it lay out before any row is read.
        app.idle()
    }

    @Test
    fun friendsPresenceFromTheEngineFillsTheHubBelowTheLivePartyPanel() {
        friends("ann", "bob", "eve", "dan")
        // ann and bob share p-1 and each reports 3 members. eve reports no party and a count of 0,
        // and dan gets no presence at all.
        fun presence(id: String, partyId: String) = EngineModel.Presence.newBuilder().setUserId(id).setAppId("app")
            .setPartyId(partyId).setPartyMemberCount(if (partyId.isEmpty()) 0 else 3).build().base64()
        app.raise("PresenceUpdated", presence("ann", "p-1"), presence("bob", "p-1"), presence("eve", ""))
        showList()

        val list = app.activity.findViewById<RecyclerView>(R.id.party_up_navigation_main_recyclerview)
        val panel = app.activity.findViewById<View>(R.id.party_up_navigation_live_party_view)
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        // In window coordinates, the first row's top must not lie above the panel's bottom edge.
        // On failure the message shows both numbers.
        assertTrue("${top(list.getChildAt(0))} < ${top(panel) + panel.height}", top(list.getChildAt(0)) >= top(panel) + panel.height)

        val rows = (0 until list.childCount).map { texts(list.getChildAt(it)).filter { it.isNotEmpty() } }
        val parties = rows.indexOf(listOf("Parties"))
        // ann and bob fold into one party row that names both. The row right after the Parties
        // header is the one checked.
        assertEquals(rows.toString(), listOf("ANN, BOB", "+1 more", "2 in party", "Join"), rows[parties + 1])
        // Only each row's first two texts, name and status, are compared. eve has presence and
        // reads Online; dan has none and reads Offline.
        assertTrue(rows.toString(), rows.map { it.take(2) }.containsAll(listOf(listOf("EVE", "Online"), listOf("DAN", "Offline"))))
    }

    @Test
    fun aLivePartyMembersProfileMutesAndUnmutesThem() {
        friends("bob")
        val member = EngineModel.Party.Member.newBuilder().setId("bob").setData(EngineModel.Party.Member.Data.newBuilder()
            .setAttrs(EngineModel.Party.Member.Data.Attrs.newBuilder().setVoiceChatStatus(VoiceChatStatus.PartyVoice)))
        // The live party has me as leader and bob as a member in party voice. The voice channel
        // carries the same name, live, and reports bob's mute state.
        app.raise("PartyUpdated", EngineModel.Party.newBuilder().setPartyId("live").setLeaderId("me")
            .addMembers(EngineModel.Party.Member.newBuilder().setId("me")).addMembers(member).build().base64())
        fun voice(muted: Boolean) = app.raise("VoiceParticipantsUpdated", EngineModel.Voice.ChannelInfo.newBuilder().setChannelName("live")
            .addParticipants(EngineModel.Voice.ChannelInfo.Participant.newBuilder().setParticipantId("bob").setIsMuted(muted)).build().base64())
        voice(false)
        views(app.top(), "Cancel").single().performClick() // the notify-friends popup
        showList()

        (views(app.activity.findViewById(R.id.party_up_navigation_live_party_view), "BOB").single().parent as View).performClick()
        app.idle()
        assertTrue(app.activity.fragmentManager.fragments.last() is ProfileFragment)
        fun sentMute() = EngineCommand.Voice.SetParticipantMuted.Params.parseFrom(
            Base64.decode(NativeCalls.data("kairos.command.Voice.SetParticipantMuted.Params"), Base64.NO_WRAP))
        // The footer offers Mute while the channel reports bob unmuted, and the tap sends a mute
        // command for bob with muted true.
        assertEquals("Mute", app.text(R.id.profile_fragment_voice_chat_footer))
        app.tap(R.id.profile_fragment_voice_chat_footer)
        assertEquals("bob" to true, sentMute().run { participantId to muted })

        // Only the engine's next report flips the footer to Unmute. After that, the tap sends
        // muted false.
        voice(true)
        assertEquals("Unmute", app.text(R.id.profile_fragment_voice_chat_footer))
        app.tap(R.id.profile_fragment_voice_chat_footer)
        assertEquals("bob" to false, sentMute().run { participantId to muted })
    }

    @Test
    fun enteringTheHubChecksTheSocialWarnings() {
        // the warnings check hands its completion to its controller to keep: count what it is given
        var checks = 0
        // The field is private in BaseController, so it is opened with isAccessible. The counting
        // set has to be in place before onboarding starts, or an earlier add would go uncounted.
        BaseController::class.java.getDeclaredField("classLambdaReferences").apply { isAccessible = true }
            .set(app.activity.controllers.socialDisabledWarningController, object : LinkedHashSet<Any>() {
                override fun add(element: Any) = super.add(element).also { checks++ }
            })
        // onboarding, from the chat tab's get-started button, ends in the hub
        (app.activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager).currentItem = 2
        app.idle()
        // The get-started button is searched for from the window's decor view rather than from the
        // top fragment.
        app.tap(R.id.onboarding_start_view_get_started_button, app.activity.window.decorView)
        app.tap(R.id.onboarding_fragment_look_in_good_button)
        app.tap(R.id.onboarding_fragment_party_setting_continue_button)
        // The whole onboarding path must hand over exactly one completion.
        assertEquals(1, checks)
        // the stand-in's reply holds no warnings: no alert shows
        assertTrue(app.activity.fragmentManager.fragments.none { it is AlertSheetFragment })
    }
}
