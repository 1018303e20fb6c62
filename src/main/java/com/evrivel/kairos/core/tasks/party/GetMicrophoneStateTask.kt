/*
 * Asks the client for the microphone state, stores it in the data store, then succeeds; a failed
 * call hands its error to fail.
 */
package com.evrivel.kairos.core.tasks.party

import com.evrivel.kairos.core.models.eos.Microphone
import com.evrivel.kairos.core.tasks.EOSTask
import com.evrivel.kairos.core.tasks.TaskResult

class GetMicrophoneStateTask : EOSTask<Unit>() {

    override fun run() {
        client.getMicrophoneState { result ->
            when(result) {
                is TaskResult.Success -> {
                    // The success response is cast to Boolean, and the store is set before succeed
                    // is called.
                    dataStore.microphone.value = Microphone.init(result.response as Boolean)
                    succeed(Unit)
                }
                is TaskResult.Failure -> {
                    fail(result.error)
                }
            }
        }
    }
}
