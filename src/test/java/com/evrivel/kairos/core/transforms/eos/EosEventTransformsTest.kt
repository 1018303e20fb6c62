/*
 * Boots a GameActivity, reaches KernelImpl through the friends list controller, and feeds events
 * straight to its eosEvents handler as successful subscription responses. Each event is followed
 * by ten rounds of real 50 ms sleep and main-looper time, because its effect lands in eosDataStore
 * asynchronously. stored() then reports which of three keys have a row.
 */
package com.evrivel.kairos.core.transforms.eos

import android.os.Looper
import com.evrivel.kairos.core.KernelImpl
import com.evrivel.kairos.core.bridge.BridgeNativeEventName
import com.evrivel.kairos.core.bridge.SubscriptionResponse
import com.evrivel.kairos.proto.EngineEvent.Friends.InviteStatusChanged.InviteStatus
import com.evrivel.ue4.BridgeTestRunner
import com.evrivel.ue4.GameActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A block and a party invitation that the engine reports stay stored until the engine reports otherwise. */
@RunWith(BridgeTestRunner::class)
class EosEventTransformsTest {

    @Test
    fun aLaterEventUndoesABlockAndAWithdrawnInvitation() {
        val kernel = Robolectric.buildActivity(GameActivity::class.java).setup().get().controllers.friendsListController.kernel as KernelImpl
        val eos = kernel.eosDataStore
        fun idle(steps: Int) = repeat(steps) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        fun event(name: BridgeNativeEventName, vararg values: String) {
            kernel.eosEvents.handleSubscriptionResponse(SubscriptionResponse.Success("", name, values.toList()))
            idle(10)
        }
        // Lets startup finish before the first event is sent.
        idle(30)

        // The invite status is sent as the decimal string of the enum's proto number.
        event(BridgeNativeEventName.FriendInviteStatusChanged, "f3", "${InviteStatus.Blocked.number}")
        // Invitations from f5 and f6 arrive in a single event.
        event(BridgeNativeEventName.PartyInvitesReceived, "f5", "f6")
        fun stored() = listOf(eos.blockedUsers.valueForPrimaryKey("f3"), eos.incomingPartyInvites.valueForPrimaryKey("f5"),
            eos.incomingPartyInvites.valueForPrimaryKey("f6")).map { it != null }
        assertEquals(listOf(true, true, true), stored())

        event(BridgeNativeEventName.FriendInviteStatusChanged, "f3", "${InviteStatus.Accepted.number}")
        // A later event listing only f6 removes f5, so each event carries the whole set rather
        // than additions.
        event(BridgeNativeEventName.PartyInvitesReceived, "f6")
        // Accepted, sent after Blocked, removes the stored block for f3.
        assertEquals(listOf(false, false, true), stored())
    }
}
