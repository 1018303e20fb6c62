/*
 * Traces calls between UE4Client and the engine through UnrealBridgeController. The first test
 * uses the singleton UnrealBridgeRouter and waits for the main looper to deliver a login reply.
 * The second gives the controller its own BridgeDelegate, which answers every call with an error
 * text that reaches the caller as a failure. The third starts GameActivity, raises a friend event
 * through the router as the engine would, and polls until the kernel's EOS data store holds it.
 */
package com.evrivel.ue4

import android.os.Looper
import com.evrivel.kairos.core.KernelImpl
import com.evrivel.kairos.core.bridge.BridgeDelegate
import com.evrivel.kairos.core.bridge.BridgeRouterCallback
import com.evrivel.kairos.core.bridge.UnrealBridgeController
import com.evrivel.kairos.core.bridge.ue.UE4Client
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.models.eos.FriendInviteStatus
import com.evrivel.kairos.proto.EngineCommand
import com.evrivel.kairos.proto.EngineEvent.Friends.InviteStatusChanged.InviteStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(BridgeTestRunner::class)
class UnrealBridgeRouterTest {

    @Test
    fun loginGoesThroughTheRouterToTheEngineAndItsReplyReachesTheCaller() {
        val client = UE4Client(UnrealBridgeController(UnrealBridgeRouter.getInstance()))
        var result: TaskResult<EngineCommand.Identity.Login.Response>? = null

        client.login("auth-code") { result = it }
        // The reply is not delivered synchronously; nothing arrives until the main looper runs.
        assertNull(result)
        shadowOf(Looper.getMainLooper()).idle()

        val reply = result as TaskResult.Success
        // The router answers login with the empty default response.
        assertEquals(EngineCommand.Identity.Login.Response.getDefaultInstance(), reply.response)
    }

    @Test
    fun anEngineErrorReachesTheCallerAsAFailure() {
        val engine = object : BridgeDelegate {
            var router: BridgeRouterCallback? = null
            override fun call(category: String, level: Int, details1: String, details2: String, optionalParams: Array<String>?, optDetail2: String) {
                // Replies at once, passing details2 back with no arguments and "no session" as the
                // error text.
                router?.embeddedReply(details2, arrayOf(), "no session", "")
            }
            override fun subscribe(delegate: BridgeRouterCallback) {
                router = delegate
            }
            override fun log(level: Int, message: String) {}
            override fun keepAwake(contextName: String, success: Boolean) {}
            override fun allowSleep(contextName: String) {}
            override fun dispatch(opcode: Int, vararg arguments: Any?): Any? = null
        }
        var result: TaskResult<String>? = null

        // No idling is needed here because this delegate replies inside call, so the result is set
        // before the next line.
        UE4Client(UnrealBridgeController(engine)).getVoiceChannelName { result = it }

        val failure = result as TaskResult.Failure
        // An error text reaches the caller as an IllegalStateException whose message is that text.
        assertTrue(failure.error is IllegalStateException)
        assertEquals("no session", failure.error.message)
    }

    @Test
    fun aFriendEventTheEngineRaisesIsStoredForItsReaders() {
        val activity = Robolectric.buildActivity(GameActivity::class.java).setup().get()
        val kernel = activity.kernel as KernelImpl
        // Sleeps as well as idling, because part of the work runs on other threads. Each round
        // lasts about 50 ms, and the loop stops early once until() holds.
        fun idle(steps: Int, until: () -> Boolean = { false }) {
            for (step in 1..steps) {
                if (until()) break
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            }
        }
        // About 1.5 s for the activity's startup work to settle before the event is raised.
        idle(30)

        val subscription = NativeCalls.SUBSCRIPTIONS["FriendInviteStatusChanged"]
        // The event's arguments are the friend id and the invite status's enum number, both sent
        // as strings.
        UnrealBridgeRouter.getInstance().AndroidThunkJava_OnNativeToEmbeddedReply(subscription, arrayOf("f2", "${InviteStatus.Accepted.number}"), "", "")
        // Polls for up to 40 rounds, about 2 s, until a status for f2 is stored.
        idle(40) { kernel.eosDataStore.friendInviteStatuses.valueForPrimaryKey("f2") != null }

        assertEquals(FriendInviteStatus("f2", InviteStatus.Accepted), kernel.eosDataStore.friendInviteStatuses.valueForPrimaryKey("f2"))
    }
}
