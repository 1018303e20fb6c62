/*
 * Asks the client for the active voice device and finishes the task with its status on success, or
 * fails the task with the client's error.
 */
package com.evrivel.kairos.core.tasks.eos

import com.evrivel.kairos.core.tasks.EOSTask
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.proto.EngineEvent

class GetActiveDeviceStateTask : EOSTask<EngineEvent.Voice.ActiveDevice.Status>() {
    override fun run() {
        client.getActiveDevice { result ->
            if (result is TaskResult.Success) {
                succeed(result.response)
            } else if (result is TaskResult.Failure) {
                fail(result.error)
            }
        }
    }
}
