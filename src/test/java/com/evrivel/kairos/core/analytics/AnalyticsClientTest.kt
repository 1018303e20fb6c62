/*
 * Runs the analytics path end to end without an engine. A fake BridgeDelegate records the last
 * argument of every call. AnalyticsClient wraps a UE4Client, which wraps an UnrealBridgeController
 * built on that delegate. The tracked event is then rebuilt from the recorded Base64 proto and its
 * embedded JSON.
 */
package com.evrivel.kairos.core.analytics

import android.util.Base64
import com.evrivel.kairos.core.bridge.BridgeDelegate
import com.evrivel.kairos.core.bridge.BridgeRouterCallback
import com.evrivel.kairos.core.bridge.UnrealBridgeController
import com.evrivel.kairos.core.bridge.ue.UE4Client
import com.evrivel.kairos.core.extensions.trackTapEventWithMethod
import com.evrivel.kairos.proto.Analytics.TapEventWithMethod
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.proto.EngineCommand
import com.evrivel.ue4.BridgeTestRunner
import com.google.protobuf.util.JsonFormat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** A tracked event leaves through the engine bridge as a RecordEvent whose bytes parse back to the same event. */
@RunWith(BridgeTestRunner::class)
class AnalyticsClientTest {

    @Test
    fun aTrackedEventReachesTheBridgeAsBytesThatParseBackToIt() {
        // Only one entry is expected: sent.single() below fails if tracking reaches call more than
        // once or not at all.
        val sent = mutableListOf<String>()
        // Of the delegate members, only call records anything; subscribe, log, keepAwake and
        // allowSleep do nothing, and dispatch answers null.
        val engine = object : BridgeDelegate {
            override fun call(category: String, level: Int, details1: String, details2: String, optionalParams: Array<String>?, optDetail2: String) {
                sent.add(optDetail2)
            }
            override fun subscribe(delegate: BridgeRouterCallback) {}
            override fun log(level: Int, message: String) {}
            override fun keepAwake(contextName: String, success: Boolean) {}
            override fun allowSleep(contextName: String) {}
            override fun dispatch(opcode: Int, vararg arguments: Any?): Any? = null
        }

        AnalyticsClient(UE4Client(UnrealBridgeController(engine))).trackTapEventWithMethod(CommonMethod.BlockedList)

        // The command arrives as NO_WRAP Base64 of a serialized RecordEvent, so it is decoded
        // before parseFrom reads it.
        val command = EngineCommand.Analytics.RecordEvent.parseFrom(Base64.decode(sent.single(), Base64.NO_WRAP))
        assertEquals("TapEventWithMethod", command.params.name)
        val event = TapEventWithMethod.newBuilder()
        // The attributes travel as JSON, so they are merged into a fresh builder. Unknown keys are
        // ignored, so only a differing method value breaks the equality below.
        JsonFormat.parser().ignoringUnknownFields().merge(command.params.attributesJson, event)
        assertEquals(TapEventWithMethod.newBuilder().setMethod(CommonMethod.BlockedList).build(), event.build())
    }
}
