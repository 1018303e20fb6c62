/*
 * Asks the client to mute or unmute the microphone; only on success does it store the new state
 * and complete, while a failure passes the client's error on unchanged.
 */
package com.evrivel.kairos.core.tasks.party

import com.evrivel.kairos.core.models.eos.Microphone
import com.evrivel.kairos.core.tasks.EOSTask
import com.evrivel.kairos.core.tasks.TaskResult

class SetMicrophoneStateTask(val isMuted: Boolean) : EOSTask<Unit>() {
    override fun run() {
        client.setMicrophoneState(isMuted) { result ->
            when (result) {
                is TaskResult.Success -> {
                    // Written only after the client confirms, so a rejected request leaves the
                    // stored microphone state as it was.
                    dataStore.microphone.value = Microphone.init(isMuted)
                    succeed(Unit)
                }
                is TaskResult.Failure -> fail(result.error)
            }
        }
    }
}
