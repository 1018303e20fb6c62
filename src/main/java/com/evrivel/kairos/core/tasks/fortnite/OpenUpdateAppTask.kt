/*
 * Asks the client to open the update app and completes the task with the callback's outcome,
 * forwarding either the success value or the error.
 */
package com.evrivel.kairos.core.tasks.fortnite

import com.evrivel.kairos.core.tasks.FortniteTask
import com.evrivel.kairos.core.tasks.TaskResult

class OpenUpdateAppTask : FortniteTask<Unit>() {

    override fun run() {
        client.openUpdateApp { result ->
            when (result) {
                is TaskResult.Success -> succeed(result.response)
                is TaskResult.Failure -> fail(result.error)
            }
        }
    }
}
