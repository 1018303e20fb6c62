/*
 * Asks the client to restore the user's parties. If the restore fails or comes back empty, it
 * creates a party instead, and CompletionInfo reports which path succeeded. A failed restore isn't
 * reported on its own: it leads to the create attempt, and only a failed create fails the task.
 */
package com.evrivel.kairos.core.tasks.party

import com.evrivel.kairos.core.tasks.EOSTask
import com.evrivel.kairos.core.tasks.TaskResult

/**
 * Restores the user's parties; when there is none to restore, creates a party.
 */
class RestorePartyTask : EOSTask<RestorePartyTask.CompletionInfo>() {

    /**
     * didCreateParty is true only when the create call succeeded.
     */
    data class CompletionInfo(val didCreateParty: Boolean)

    override fun run() {
        client.restoreParties { result ->
            if (result is TaskResult.Success && result.response.isNotEmpty()) {
                succeed(CompletionInfo(didCreateParty = false))
            } else {
                client.createParty { created ->
                    when (created) {
                        is TaskResult.Success -> succeed(CompletionInfo(didCreateParty = true))
                        is TaskResult.Failure -> fail(created.error)
                    }
                }
            }
        }
    }
}
