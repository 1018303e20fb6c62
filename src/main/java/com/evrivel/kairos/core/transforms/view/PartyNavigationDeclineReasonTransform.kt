/*
 * Picks the reason shown when party navigation is declined, from the microphone permission state
 * and the live party mode, and stores it in the view store's observable. Both inputs are listed as
 * dependencies. Each calculate assigns a reason and then logs it with a prefix that is built at
 * runtime.
 */
package com.evrivel.kairos.core.transforms.view

import com.evrivel.kairos.core.models.constants.PermissionState
import com.evrivel.kairos.core.models.intermediary.LivePartyMode
import com.evrivel.kairos.core.models.view.PartyNavigationDeclineReason
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.Observable
import com.evrivel.kairos.utils.Subscribable
import com.evrivel.kairos.utils.Transform
import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.RandomSource

class PartyNavigationDeclineReasonTransform : Transform() {
    private val microphonePermissionState: Observable<PermissionState> by lazy { kernel.intermediaryDataStore.microphonePermissionState }
    private val declineReason: Observable<PartyNavigationDeclineReason> by lazy { kernel.viewDataStore.partyNavigationDeclineReason }
    private val livePartyMode: Observable<LivePartyMode> by lazy { kernel.intermediaryDataStore.livePartyMode }

    override fun dependencies(): List<Subscribable<*>> {
        return listOf(microphonePermissionState, livePartyMode)
    }

    override fun calculate() {
        val microphoneState = microphonePermissionState.value

        // The order of branches sets the priority. A denied microphone wins even when the mode is
        // not Active, and None results only when the microphone is not denied and the mode is
        // Active.
        declineReason.value = when {
            microphoneState.isDenied -> PartyNavigationDeclineReason.MicrophoneDisabled
            livePartyMode.value != LivePartyMode.Active -> PartyNavigationDeclineReason.LimitedMode
            else -> PartyNavigationDeclineReason.None
        }

        // Decode the log message prefix
        val key = (RandomSource.seed() xor 0x1f07).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val mapper = CodeUnitMapper.of(code)
            codes[index] = mapper.encode(key + key + index + mapper.decode(code))
            index++
        }
        val prefix = String(codes, 0, index)

        // This reads declineReason.value after the assignment above, so it logs the reason chosen
        // in this run.
        KLog.d(TAG, "$prefix${declineReason.value}")
    }
}
