/*
 * Fetches voice channel info from the client, converts each participant to a VoiceParticipant and
 * stores them through a data store write. The channel status is updated first, and the task is
 * completed from the write's callback.
 */
package com.evrivel.kairos.core.tasks.eos

import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.models.eos.VoiceChannelStatus
import com.evrivel.kairos.core.models.eos.VoiceParticipant
import com.evrivel.kairos.core.tasks.EOSTask
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.utils.KLog

class GetChannelInfoTask : EOSTask<Unit>() {
    override fun run() {
        client.getChannelInfo { result ->
            if (result is TaskResult.Success) {
                KLog.v(TAG, "" + result.response)
                val participants = result.response.participantsList.map {
                    VoiceParticipant(
                        it.participantId,
                        it.isTalking,
                        it.isMuted,
                        it.volume,
                    )
                }

                // A null or empty channel name leaves voiceChannelStatus untouched, but the
                // participant list is still written.
                if (result.response.channelName.isNullOrEmpty().not()) {
                    dataStore.voiceChannelStatus.value = VoiceChannelStatus.Connected(result.response.channelName)
                }
                // succeed runs from safeWrite's completion callback rather than right after the
                // call, so completion follows the realm write of the mapped participants.
                dataStore.safeWrite(
                    this@GetChannelInfoTask,
                    { realm -> realm.overwrite(participants) },
                    { succeed(Unit) }
                )
            } else if (result is TaskResult.Failure) {
                KLog.e(TAG, "", result.error)
                fail(result.error)
            }
        }
    }
}
