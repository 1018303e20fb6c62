/*
 * Wraps the client's active-device transfer as a task without a result value, finishing it when
 * the client's callback reports an outcome.
 */
package com.evrivel.kairos.core.tasks.voice

import com.evrivel.kairos.core.tasks.EOSTask
import com.evrivel.kairos.core.tasks.TaskResult

/**
 *  Transfers the active device.
 */
class TransferActiveDeviceTask : EOSTask<Unit>() {

    override fun run() {
        // A Success completes the task with Unit, and a Failure passes its error on to fail.
        client.transferActiveDevice { result ->
            when (result) {
                is TaskResult.Success -> succeed(Unit)
                is TaskResult.Failure -> fail(result.error)
            }
        }
    }
}
