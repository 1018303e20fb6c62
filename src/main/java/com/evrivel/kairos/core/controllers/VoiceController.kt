package com.evrivel.kairos.core.controllers

import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.tasks.eos.GetChannelInfoTask
import com.evrivel.kairos.core.tasks.party.GetMicrophoneStateTask
import com.evrivel.kairos.core.tasks.voice.InitializeVoiceTask
import com.evrivel.kairos.core.tasks.voice.JoinVoiceTask
import com.evrivel.kairos.core.tasks.voice.LeaveVoiceTask

/**
 * Keeps the user's voice chat with their party during a session: joins the party's voice channel whenever
 * the user enters a party, and leaves it when the party is gone.
 */
internal class VoiceController(kernel: Kernel) : BaseController(kernel) {
    private val liveParty by lazy { kernel.eosDataProvider.liveParty }

    private val onPartyChanged by lazy {
        liveParty.map { it.partyId }.pairwiseFilter { it.first != it.second }
    }

    init {
        kernel.enqueue(InitializeVoiceTask())
        kernel.enqueue(GetMicrophoneStateTask())
        onPartyChanged.subscribe(this) { partyId ->
            if (partyId.isEmpty()) {
                kernel.enqueue(LeaveVoiceTask())
            } else {
                kernel.enqueue(JoinVoiceTask(), this) { result ->
                    if (result is TaskResult.Success) {
                        kernel.enqueue(GetChannelInfoTask())
                    }
                }
            }
        }
    }
}
