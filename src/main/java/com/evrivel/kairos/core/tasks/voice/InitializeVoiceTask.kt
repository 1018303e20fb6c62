/*
 * Starts the voice session through the client and completes the task when the callback reports
 * success, or fails it with the client's error otherwise.
 */
package com.evrivel.kairos.core.tasks.voice

import com.evrivel.kairos.core.tasks.EOSTask
import com.evrivel.kairos.core.tasks.TaskResult

/**
 * Initializes the Voice session.
 */
class InitializeVoiceTask : EOSTask<Unit>() {
    override fun run() {

        client.initializeVoice { result ->
            when (result) {
                is TaskResult.Success -> {
                    succeed(Unit)
                }

                is TaskResult.Failure -> {
                    fail(result.error)
                }
            }
        }
    }
}
