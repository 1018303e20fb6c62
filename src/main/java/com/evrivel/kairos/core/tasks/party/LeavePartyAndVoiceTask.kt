/*
 * Leaves voice before the party. The party leave starts only inside the voice leave callback, so
 * the two steps never overlap.
 */
package com.evrivel.kairos.core.tasks.party

import com.evrivel.kairos.core.tasks.EOSTask
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.proto.EngineCommand

/**
 * Leaves the party's voice channel, then the party.
 */
class LeavePartyAndVoiceTask : EOSTask<Unit>() {

    override fun run() {
        // Whatever leaveVoice passes to this callback isn't checked; the task's result comes from
        // leaveParty alone.
        client.leaveVoice(EngineCommand.Voice.ChannelType.Party) {
            client.leaveParty { result ->
                when (result) {
                    is TaskResult.Success -> succeed(Unit)
                    is TaskResult.Failure -> fail(result.error)
                }
            }
        }
    }
}
