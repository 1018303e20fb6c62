/*
 * Records party analytics events after a short Handler delay. The party id, privacy, active mode
 * and voice status are read from the kernel's data providers when the delayed block runs, not when
 * trackPartyEvent is called. The result, id and start time are optional inputs that add fields
 * only when present. cleanUp drops any posts still pending, so no queued event fires after
 * teardown.
 */
package com.evrivel.kairos.core.analytics.trackers

import android.os.Handler
import android.os.SystemClock

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.controllers.BaseController
import com.evrivel.kairos.core.models.constants.PartyEventAnalyticsContext
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.tasks.TaskResult.Failure
import com.evrivel.kairos.proto.Analytics.PartyEvent
import com.evrivel.kairos.proto.Analytics.PartyEvent.PartyEventType

class PartyEventTracker(override val kernel: Kernel) : BaseController(kernel) {
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so each event is
     * built on that thread.
     */
    private val handler = Handler()
    fun trackPartyEvent(
        context: PartyEventAnalyticsContext,
        type: PartyEventType,
        result: TaskResult<Unit>? = null,
        id: String? = null,
        startedAt: Long? = null
    ) {
        // The event is built and tracked after a 100 ms delay
        handler.postDelayed({
            val builder = PartyEvent.newBuilder()
            builder.type = type
            builder.partyId =
                if (id.isNullOrEmpty()) kernel.eosDataProvider.liveParty.value!!.partyId else id
            builder.isLocked = kernel.eosDataProvider.liveParty.value!!.isPrivate
            builder.isActiveDevice =
                kernel.intermediaryDataProvider.livePartyMode.value.isActiveMode
            builder.voiceChannelStatus =
                kernel.eosDataProvider.voiceChannelStatus.value!!.analyticsValue
            builder.method = context.method
            if (startedAt != null) {
                // The duration is taken when the delayed block runs, so it includes the 100 ms
                // post delay; for example, startedAt 1000 and a run at 1350 gives 350.
                builder.serverRoundTripDurationMs =
                    (SystemClock.uptimeMillis() - startedAt).toInt()
            }
            context.globalListPosition?.let { builder.globalListPosition = it.toInt() }
            context.localListPosition?.let { builder.localListPosition = it.toInt() }
            result?.let { builder.result = it.partyEventResult }
            // Any non-null result sets the result field, but only a Failure adds the error
            // message.
            if (result is Failure<*>) {
                builder.errorMessage = result.analyticsErrorMessage
            }

            val event = builder.build()
            kernel.analyticsClient.track(event)
        }, 100)
    }

    override fun cleanUp() {
        // A null token removes every pending callback, so queued events are discarded rather than
        // sent.
        handler.removeCallbacksAndMessages(null)
        super.cleanUp()
    }

}
