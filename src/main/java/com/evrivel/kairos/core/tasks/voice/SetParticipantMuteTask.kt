package com.evrivel.kairos.core.tasks.voice

import com.evrivel.kairos.core.tasks.EOSTask
import com.evrivel.kairos.core.tasks.TaskResult

/**
 *  Mutes or unmutes the specified participant.
 *  @param participantId: The id of the participant to mute/unmute.
 *  @param isMuted: Whether to mute or unmute the specified participant.
 */
class SetParticipantMuteTask(
    private val participantId: String,
    private val isMuted: Boolean
) : EOSTask<Unit>() {

    override fun run() {
        client.setParticipantMuted(participantId, isMuted) { result ->
            when (result) {
                is TaskResult.Success -> succeed(Unit)
                is TaskResult.Failure -> fail(result.error)
            }
        }
    }
}
